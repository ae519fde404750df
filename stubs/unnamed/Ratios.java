package unnamed;

/** Stand-in for Compose's TransformOrigin(pivotFractionX, pivotFractionY) under a made-up name: both fractions packed as float bits. */
public final class Ratios {
    public static long lerp(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }
}
