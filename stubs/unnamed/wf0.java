package unnamed;

/** Stand-in for Compose's DrawScope under a made-up name: its draw context and size. */
public abstract class wf0 {
    /** drawContext */
    public abstract DrawContextRef H();

    /** size, packed as two floats */
    public long d() {
        return H().x();
    }

    /** center, packed as two floats */
    public long c0() {
        long size = d();
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float h = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    /** drawRect(color, topLeft, size, ...) with Kotlin's default mask: nothing is drawn in the node tree. */
    public static void V(float alpha, int mask, long color, long size, wf0 scope) {
    }

    /** drawPath(path, brush, alpha, style, ...) with Kotlin's default mask: nothing is drawn in the node tree. */
    public static void v(wf0 scope, Object path, Object brush, float alpha, Object style, int mask) {
    }
}
