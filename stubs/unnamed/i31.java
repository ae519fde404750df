package unnamed;

/** Stand-in for Compose's RoundRect under a made-up name (only its type is named so far). */
public final class i31 {

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public i31() {
        this(0, 0, 0, 0);
    }

    /** IntRect(left, top, right, bottom) */
    public i31(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** topLeft as a packed IntOffset: x in the high 32 bits, y in the low 32 bits. */
    public long getPackedOffset() {
        return ((long) a << 32) | (b & 0xFFFFFFFFL);
    }
}
