package unnamed;

/** Stand-in for Compose's Size helpers under a made-up name. */
public final class st2 {
    /** minDimension of a packed size */
    public static float b(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
