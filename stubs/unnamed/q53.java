package unnamed;

/** Stand-in for Compose's TextAlign (a value class over an int) under a made-up name. */
public final class q53 {
    public final int a;

    public q53(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q53 && ((q53) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
