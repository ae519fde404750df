package unnamed;

/** Stand-in for Compose's MutableTransitionState under a made-up name: the current state is snapshot state. */
public final class du1 extends d20 {
    private final f52 current;

    public du1(Object initial) {
        this.current = qn0.P(initial);
    }

    @Override
    public Object f() {
        return current.getValue();
    }

    @Override
    public void k(Object state) {
        current.setValue(state);
    }
}
