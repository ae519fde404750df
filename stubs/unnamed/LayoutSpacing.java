package unnamed;

/** Stand-in for Compose's Arrangement object (Top, Start) under a made-up name. */
public final class LayoutSpacing {
    public static final ArrangementValue column = Arrangements.top;
    public static final ArrangementValue row = Arrangements.start;

    private LayoutSpacing() {
    }
}
