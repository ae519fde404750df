package unnamed;

/** Stand-in for the text-boundary lookup under a made-up name. */
public final class TextBoundaries {
    private TextBoundaries() {
    }

    public static BoundaryFinder finder() {
        return new BoundaryFinder();
    }
}
