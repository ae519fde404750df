package unnamed;

/** Stand-in for a presenter library's binding of a state value to a lookup under a made-up name; dispose() releases it. */
public final class LookupBinding extends Binding {
    public final Lookup lookup;
    public final StateValue value;
    public boolean disposed;

    public LookupBinding(Lookup lookup, StateValue value) {
        this.lookup = lookup;
        this.value = value;
    }

    @Override
    public void dispose() {
        disposed = true;
    }
}
