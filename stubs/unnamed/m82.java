package unnamed;

/** Stand-in for Compose's PlatformParagraphStyle under a made-up name. */
public final class m82 {
    public final boolean includeFontPadding;

    public m82(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
