package unnamed;

/** Stand-in for the Compose runtime's positionToParentOf(slots, applier, index) under a made-up name: the node tree has no separate slot table, so there is no cursor to move. */
public final class DrawUtils {
    private DrawUtils() {
    }

    public static void applyDefault(ContentScope slots, DrawDensity applier, int index) {
    }
}
