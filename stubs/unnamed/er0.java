package unnamed;

/** Stand-in for Compose's FontStyle under a made-up name: 0 normal, 1 italic. */
public final class er0 {
    public final int a;

    public er0(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof er0 && ((er0) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
