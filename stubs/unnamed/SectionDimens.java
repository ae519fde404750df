package unnamed;

/** Stand-in for a section's spacing tokens under a made-up name, in dp. */
public final class SectionDimens {
    public static final float VERTICAL_PADDING = 8.0f;
    public static final float INNER_PADDING = 16.0f;

    private SectionDimens() {
    }
}
