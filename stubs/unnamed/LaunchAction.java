package unnamed;

/** Stand-in for a click that launches a coroutine block in a scope under a made-up name. */
public final class LaunchAction implements ClickAction {
    public final u70 scope;
    public final Object block;

    public LaunchAction(u70 scope, Object block, byte kind) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object invoke() {
        hm3.v(scope, null, null, block, 3);
        return kotlin.Unit.INSTANCE;
    }
}
