package unnamed;

/** Stand-in for Compose helpers merged under a made-up name: w is Spacer, p0 painterResource. */
public final class nk0 {
    /** Spacer(modifier) */
    public static void w(Composer composer, Callback modifier) {
        UiEmit.emit(composer, "Spacer", node -> UiEmit.modifier(node, modifier), null, null);
    }

    /** painterResource(id): the drawable's id stands for the painter, since nothing is drawn here. */
    public static Object p0(int id, int changed, Composer composer) {
        return id;
    }

    /** IntRect.toAndroidRect() */
    public static android.graphics.Rect u0(i31 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }

    /** BundleCompat.getParcelableArrayList(bundle, key) (merged here under the same made-up name). */
    @SuppressWarnings("deprecation")
    public static java.util.ArrayList d0(String key, android.os.Bundle bundle) {
        return bundle.getParcelableArrayList(key);
    }

    /** IntSize.toSize: the packed ints as packed floats (merged here under the same made-up name). */
    public static long y0(long size) {
        float width = (int) (size >> 32);
        float height = (int) size;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
