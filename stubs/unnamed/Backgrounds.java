package unnamed;

/** Stand-in for Compose's RectangleShape under a made-up name. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static final RoundedShape shape = Shapes.rectangle;
}
