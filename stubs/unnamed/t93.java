package unnamed;

/** Stand-in for Compose UI's ThrottledCallbacks.Entry under a made-up name: one rect-changed registration, d the next one of the same id. */
public final class t93 {
    public final u93 a;
    public final int id;
    public final gr1 node;
    public final ss0 callback;
    public t93 d;

    public t93(u93 registry, int id, gr1 node, ss0 callback) {
        this.a = registry;
        this.id = id;
        this.node = node;
        this.callback = callback;
    }

    /** cancel: unlinks this registration from its id's chain. */
    public void b() {
        t93 head = (t93) a.a.b(id);
        if (head == this) {
            a.a.h(id, d);
            return;
        }
        while (head != null && head.d != this) {
            head = head.d;
        }
        if (head != null) {
            head.d = d;
        }
    }
}
