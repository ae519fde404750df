package unnamed;

/** Stand-in for Compose's Path() factory under a made-up name. */
public final class PathFactory {
    public static DrawPath create() {
        return new DrawPath();
    }
}
