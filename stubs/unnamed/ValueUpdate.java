package unnamed;

/** Stand-in for a library's load report under a made-up name: the value reached and whether the loading coroutine was still active. */
public final class ValueUpdate {
    public final Object value;
    public final boolean active;

    public ValueUpdate(Object value, boolean active) {
        this.value = value;
        this.active = active;
    }
}
