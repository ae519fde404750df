package unnamed;

/** Stand-in for Compose's CircleShape under a made-up name. */
public final class RoundShapes {
    private RoundShapes() {
    }

    public static final RoundedShape a = Shapes.CIRCLE;
}
