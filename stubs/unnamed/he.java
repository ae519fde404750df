package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in for Compose's AnimatedVisibility lambdas under a made-up name. Kind 0 marks the content as having been
 * visible; kind 11 registers a child transition with its parent until disposed; kind 13 marks a content scope
 * active until disposed.
 */
public final class he implements hs0, ss0 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public he(Object a, byte kind) {
        this(a, null, kind);
    }

    public he(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((cu1) a).setValue(Boolean.TRUE);
        return qf3.a;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (kind == 11) {
            nc3 parent = (nc3) a;
            nc3 child = (nc3) b;
            parent.children.add(child);
            return (DisposableEffectResult) () -> parent.children.remove(child);
        }
        tm scope = (tm) a;
        scope.active = true;
        return (DisposableEffectResult) () -> scope.active = false;
    }
}
