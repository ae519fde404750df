package unnamed;

/** Stand-in for Kotlin's Ref.ObjectRef under a made-up name: one mutable reference a lambda captures. */
public final class ObjectBox {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
