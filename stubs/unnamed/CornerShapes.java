package unnamed;

/** Stand-in for Compose's RoundedCornerShape(dp) under a made-up name. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
