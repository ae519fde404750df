package unnamed;

/** Stand-in for a one-value wrapper under a made-up name. */
public final class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
