package unnamed;

/** Stand-in for Compose foundation's text-style modifier node under a made-up name: the values its element sets. */
public final class TextNode extends ModifierNode {
    public TextStyle2 style;
    public byte mode;
    public int limit;
    public int cachedWidth;
    public int cachedHeight;
    public z83 resolvedStyle;
    public boolean dirty;
}
