package unnamed;

/** Stand-in for Compose's Size helpers under a made-up name: width in the high 32 bits, height in the low 32 bits. */
public final class SizeHelpers {
    public static float minDimension(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
