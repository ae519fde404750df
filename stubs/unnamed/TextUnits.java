package unnamed;

/** Stand-in for Compose's TextUnit packing under a made-up name: the unit type in bits 32-39, the float value below. */
public final class TextUnits {
    /** The type bits of a TextUnit in sp. */
    public static final long SP = 0x100000000L;

    private TextUnits() {
    }

    /** pack(value, type) */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** checkArithmetic: a TextUnit with no unit (Unspecified) cannot be scaled. */
    public static void checkSpecified(long textUnit) {
        if ((textUnit & 0xff00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** The type bits of a TextUnit in em. */
    public static final long EM = 0x200000000L;
}
