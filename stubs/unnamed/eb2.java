package unnamed;

/** Stand-in for Compose's PressGestureScopeImpl under a made-up name: the press scope over a pointer-input scope. */
public class eb2 {
    public final p92 pointerScope;
    public boolean released;
    public boolean canceled;

    public eb2(p92 pointerScope) {
        this.pointerScope = pointerScope;
    }
}
