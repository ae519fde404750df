package unnamed;

/** Stand-in for Compose's Dp comparison under a made-up name: a compares two dp values. */
public final class wd0 {
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    /** Dp.equals */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
