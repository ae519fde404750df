package unnamed;

/** Stand-in for Compose's IntOffset under a made-up name: x in the high 32 bits, y in the low 32 bits. */
public final class e31 {
    public final long a;

    public e31(long packed) {
        this.a = packed;
    }

    /** equals */
    public static boolean b(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e31 && ((e31) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
