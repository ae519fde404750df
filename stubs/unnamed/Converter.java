package unnamed;

/** Stand-in for Compose's TwoWayConverter (Offset.VectorConverter) under a made-up name: a packed offset to and from its two floats. */
public final class Converter {
    public float[] toVector(long packed) {
        return new float[]{Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed)};
    }

    public long fromVector(float[] vector) {
        return ((long) Float.floatToRawIntBits(vector[0]) << 32) | (Float.floatToRawIntBits(vector[1]) & 0xffffffffL);
    }
}
