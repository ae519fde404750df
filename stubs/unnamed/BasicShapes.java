package unnamed;

/** Stand-in for Compose's RectangleShape under a made-up name. */
public final class BasicShapes {
    public static final RoundedShape DEFAULT = CornerShapes.rounded(0.0f);

    private BasicShapes() {
    }
}
