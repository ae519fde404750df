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

    /** the packed range */
    public final long a;

    public q83(long packed) {
        this.a = packed;
    }

    /** equals(packed, other) */
    public static boolean a(long packed, Object other) {
        return other instanceof q83 && ((q83) other).a == packed;
    }

    /** The offset base of a packed text range. */
    public static final int base = 0;

    /** TextRange.collapsed of a packed range */
    public static boolean isCollapsed(long packed) {
        return c(packed);
    }

    /** TextRange.end of a packed range */
    public static int end(long packed) {
        return (int) packed;
    }
}
