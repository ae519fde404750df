package unnamed;

/** Stand-in for Compose's RectangleShape and RoundedCornerShape(dp) under a made-up name. */
public final class Shapes {
    public static final RoundedShape rectangle = new RoundedShape(0.0f);
    public static final RoundedShape RECTANGLE = rectangle;
    public static final RoundedShape RECTANGLE_SHAPE = rectangle;
    /** CircleShape (corners of half the size). */
    public static final RoundedShape CIRCLE = new RoundedShape(Float.POSITIVE_INFINITY);
    public static final RoundedShape a = CIRCLE;
    public static final RoundedShape Card = new RoundedShape(16.0f);
    public static final RoundedShape card = Card;
    public static final RoundedShape link = new RoundedShape(8.0f);

    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
