package unnamed;

/** Stand-in for Compose's size modifiers under a made-up name (fill, height, width, size, wrap). */
public final class yt2 {
    /** fillMaxWidth(fraction) */
    public static hr1 e(Callback modifier, float fraction) {
        return NamedModifier.on(modifier, "fillMaxWidth", fraction);
    }

    /** fillMaxSize(fraction) */
    public static hr1 c(Callback modifier, float fraction) {
        return NamedModifier.on(modifier, "fillMaxSize", fraction);
    }

    /** height(height) */
    public static hr1 g(Callback modifier, float height) {
        return NamedModifier.chain(modifier, new SizeModifier(Float.NaN, height));
    }

    /** width(width) */
    public static hr1 o(Callback modifier, float width) {
        return NamedModifier.chain(modifier, new SizeModifier(width, Float.NaN));
    }

    /** size(size) */
    public static hr1 k(Callback modifier, float size) {
        return NamedModifier.chain(modifier, new SizeModifier(size, size));
    }

    /** wrapContentSize with defaults */
    public static hr1 b(float unused, int mask, Callback modifier) {
        return NamedModifier.on(modifier, "wrapContentSize");
    }

    /** heightIn(min, max) with defaults: a set mask bit leaves that bound unspecified. */
    public static hr1 i(Callback modifier, float min, float max, int mask) {
        return NamedModifier.on(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
}
