package unnamed;

/** Stand-in for Compose's Color boxed (a packed long) under a made-up name. */
public final class PackedColor {
    /** DefaultShadowColor: Color.Black */
    public static final long DEFAULT = 0xFF000000L << 32;

    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    /** Color equality */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedColor && ((PackedColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
