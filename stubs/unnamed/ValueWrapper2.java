package unnamed;

/** Stand-in for Compose's Offset (a value class over a packed long) under a made-up name. */
public final class ValueWrapper2 {
    public final long a;

    public ValueWrapper2(long packed) {
        this.a = packed;
    }
}
