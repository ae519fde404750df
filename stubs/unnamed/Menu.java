package unnamed;

/** Stand-in for Compose foundation's text context-menu session under a made-up name: its items and how often it was invalidated. */
public final class Menu {
    public final GestureHandler886 items = new GestureHandler886();
    public int invalidations;

    public void invalidate() {
        invalidations++;
    }
}
