package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for AndroidViewBinding's DisposableEffect body under a made-up name (kind 6): while the binding is in the
 * composition its root view is the scope's; on dispose the view is detached from its parent.
 */
public final class BindingEffect implements Function1<Object, Object> {
    public final ViewBinding binding;
    public final ScopeHolder scope;
    public final NestedScrollRef dispatcher;
    public final ContextRef owner;
    public final byte kind;

    public BindingEffect(ViewBinding binding, ScopeHolder scope, NestedScrollRef dispatcher, ContextRef owner, byte kind) {
        this.binding = binding;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (DisposableEffectResult) () -> {
            android.view.View root = binding.getRoot();
            if (root.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) root.getParent()).removeView(root);
            }
        };
    }
}
