package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines helpers under a made-up name: v is launch, E unboxState. */
public class hm3 {
    /** launch(context, start, block) with defaults: a null context or start takes its default. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job v(Object scope, Object context, Object start, Object block, int mask) {
        return BuildersKt.launch((CoroutineScope) scope, context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context,
                start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start, (Function2) block);
    }

    /** unboxState: the states here are never boxed. */
    public static Object E(Object state) {
        return state;
    }

    /** ContextMenuArea(manager, content) for selectable text: the content itself (the stand-in shows no context menu). */
    public static void f(l73 manager, g10 content, pt0 composer, int changed) {
        composer.b0(605522716);
        content.invoke(composer, 0);
        RestartScopeHandle restart = composer.t();
        if (restart != null) {
            restart.d = new DispatchAdapter(manager, content, changed, (byte) 1);
        }
    }
}
