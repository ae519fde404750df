package unnamed;

/** Stand-in for Compose foundation's undo stack entry under a made-up name: the value and the entry under it. */
public final class HttpClient2 {
    public final Object prev;
    public final Object value;

    public HttpClient2(Object prev, Object value, byte kind) {
        this.prev = prev;
        this.value = value;
    }
}
