package unnamed;

/** Stand-in for Compose's Rect(offset, size) under a made-up name. */
public final class RectUtils {
    public static Rect2 rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
