package unnamed;

/** Stand-in for Compose's RectangleShape under a made-up name. */
public final class ShapeDefaults {
    public static final LayerShape RECTANGLE = new LayerShape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** CircleShape (merged here under the same made-up name). */
    public static final RoundedShape SHAPE = Shapes.CIRCLE;
}
