package unnamed;

/** Stand-in for Compose's Offset (a packed x and y) under a made-up name, as an animation value. */
public final class Timing {
    public final long packed;

    public Timing(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Timing && ((Timing) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
