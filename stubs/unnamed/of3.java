package unnamed;

/** Stand-in for a Compose layout modifier element carrying a child's parent data under a made-up name. */
public final class of3 implements hr1 {
    public final pm0 scope;

    public of3(pm0 scope) {
        this.scope = scope;
    }
}
