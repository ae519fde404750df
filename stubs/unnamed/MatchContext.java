package unnamed;

/** Stand-in for emoji2's TypefaceEmojiRasterizer under a made-up name: the metadata of one matched emoji. */
public final class MatchContext {
    public final GlyphMetadata metadata;

    public MatchContext(GlyphMetadata metadata) {
        this.metadata = metadata;
    }
}
