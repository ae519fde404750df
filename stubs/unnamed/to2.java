package unnamed;

/** Stand-in for a text node's handler under a made-up name. */
public class to2 {
    /** The values a handler of this kind captures, and its kind. */
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public to2(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Kind 5, the key input's command step: runs the key command (first) on the prepared selection. */
    public Object invoke(Object selection) {
        ((z63) selection).run((m71) first);
        return qf3.a;
    }
}
