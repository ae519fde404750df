package unnamed;

/** Stand-in for emoji2's EmojiProcessor.MarkExclusionCallback under a made-up name: marks the metadata of a match covering the whole text as excluded. */
public final class StringMatchCallback implements MatchCallback {
    private final String exclusion;

    public StringMatchCallback(String exclusion, byte kind) {
        this.exclusion = exclusion;
    }

    @Override
    public boolean handle(CharSequence sequence, int start, int end, GlyphMetadata metadata) {
        if (start == 0 && end == exclusion.length()) {
            metadata.flags |= 4;
            return false;
        }
        return true;
    }

    @Override
    public Object result() {
        return this;
    }
}
