package unnamed;

/** Stand-in for Compose's IntSize (width high, height low in one long) boxed, under a made-up name. */
public final class m31 {
    public final long a;

    public m31(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m31 && ((m31) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}
