package unnamed;

/** Stand-in for Compose's TransitionState under a made-up name: f is the current state, k sets it. */
public abstract class d20 {
    public abstract Object f();

    public abstract void k(Object state);
}
