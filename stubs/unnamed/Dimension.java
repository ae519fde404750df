package unnamed;

/** Stand-in for Compose's Dp equality under a made-up name: two dp values are equal when their floats are (NaN equals NaN). */
public final class Dimension {
    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
