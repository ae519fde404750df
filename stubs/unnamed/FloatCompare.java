package unnamed;

/** Stand-in for Compose's Dp.equals under a made-up name: compares two floats bit-wise like Float.compare. */
public final class FloatCompare {
    public static boolean equalsFloat(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
