package unnamed;

/** Stand-in for Compose's Alignment.TopStart under a made-up name. */
public final class AlignmentDefaults {
    public static final EdgeAlignment fallback = new EdgeAlignment(-1f, -1f);

    private AlignmentDefaults() {
    }
}
