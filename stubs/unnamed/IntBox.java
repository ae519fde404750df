package unnamed;

/** Stand-in for Kotlin's Ref.IntRef under a made-up name: one mutable int a lambda captures. */
public final class IntBox {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
