package unnamed;

/** Stand-in for Compose's Color (a value class over a packed long) under a made-up name. */
public final class ArgbColor {
    /** The $stable marker. */
    public static final int MARKER = 0;
    /** Color.Unspecified */
    public static final long DEFAULT = 16L;

    public final long value;

    public ArgbColor(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return fz.b(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArgbColor && ((ArgbColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
