package unnamed;

/** Stand-in for androidx.concurrent's ResolvableFuture under a made-up name. */
public final class gh2 extends q0 {
    /** set(value): resolves the future once. */
    public boolean j(Object value) {
        if (k.y(this, null, value == null ? l : value)) {
            c(this);
            return true;
        }
        return false;
    }
}
