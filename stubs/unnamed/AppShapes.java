package unnamed;

/** Stand-in for the app's card and link corner shapes under a made-up name. */
public final class AppShapes {
    private AppShapes() {
    }

    public static final RoundedShape card = Shapes.card;
    public static final RoundedShape link = Shapes.link;
}
