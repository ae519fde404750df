package unnamed;

/** Stand-in for Compose's packed IntSize / Color value class under a made-up name: a boxed long. */
public class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Color.Unspecified */
    public static final long UNSET = 0x10L;
    public static final int stability = 0;
}
