package unnamed;

/** Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback under a made-up name. */
public interface MatchCallback {
    boolean handle(CharSequence sequence, int start, int end, GlyphMetadata metadata);

    Object result();
}
