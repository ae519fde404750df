package unnamed;

/** Stand-in for Compose's SpanStyle under a made-up name: the parts a text painter reads. */
public class SpanStyleRef {
    public TextDecoration decoration;
    public ForegroundStyle foreground = ForegroundStyle.none;
    public FontWeight fontWeight;
    public hm3 drawStyle;
}
