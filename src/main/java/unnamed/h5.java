package unnamed;

/** The drawer's "New chat" click: starts a new chat through the drawer's actions. */
public final class h5 implements hs0 {
    public final cg0 actions;
    public final byte kind;

    public h5(cg0 actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return actions.a.invoke();
    }
}
