package unnamed;

/** Stand-in for Compose's Path factory and checks under a made-up name. */
public final class ra {
    /** Path() */
    public static pa a() {
        return new pa();
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
