package unnamed;

/** Stand-in for Compose's RectangleShape (as a background's shape) under a made-up name. */
public final class BrushDefaults {
    public static final BrushType DEFAULT_BRUSH = new BrushType() {
    };

    private BrushDefaults() {
    }
}
