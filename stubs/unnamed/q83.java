package unnamed;

/** Stand-in for Compose's TextRange (a value class over a packed long, start high, end low) under a made-up name. */
public final class q83 {
    /** equals */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** collapsed: start equals end */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** toString */
    public static String h(long packed) {
        return "TextRange(" + (int) (packed >> 32) + ", " + (int) packed + ')';
    }
}
