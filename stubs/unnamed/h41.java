package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose runtime helpers merged under a made-up name: p DisposableEffect, x LaunchedEffect, d an empty content; also the base of a change list (OperationsDebugStringFormattable). */
public class h41 {
    public static final g10 d = new g10(1185474339, false, new k10((byte) 0));

    /** DisposableEffect(key, effect) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void p(Object key, ss0 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, ComposerWrapper.unwrap(composer), 0);
    }

    /** DisposableEffect(vararg keys, effect) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void r(Object[] keys, ss0 effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, (Function1) effect, ComposerWrapper.unwrap(composer), 0);
    }

    /** LaunchedEffect(key, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void x(ws0 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, ComposerWrapper.unwrap(composer), 0);
    }

    /** currentValueOf(key) in a composition local scope. */
    public static Object p0(Object scope, Object key) {
        return ((androidx.compose.runtime.CompositionLocalMap) scope).get(LocalKey.unwrap(key));
    }

    /** Shows a message on a snackbar host, from a coroutine scope. */
    public static void m(Object scope, Object host, String message) {
        ((SnackbarController) host).currentMessage.setValue(message);
    }

    /** ActivityResultContract.parseResult(resultCode, intent), for a contract that keeps the result data as it is. */
    public Object n0(Object data, int resultCode) {
        return data;
    }

    /** createCompositionCoroutineScope: a scope in the composition's effect context, cancelled when its slot is forgotten. */
    public static u70 T(Composer composer) {
        return new CompositionScope(composer.R);
    }

    /** CompositionScopedCoroutineScopeCanceller: the remembered scope. */
    public static final class CompositionScope implements u70, androidx.compose.runtime.RememberObserver {
        private final kotlin.coroutines.CoroutineContext context;

        CompositionScope(kotlin.coroutines.CoroutineContext parent) {
            this.context = parent.plus(kotlinx.coroutines.JobKt.Job(parent.get(kotlinx.coroutines.Job.Key)));
        }

        @Override
        public ScrollContext m() {
            return vi0.of(context);
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.JobKt.cancel(context, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** Element.minusKey default: the empty context when the key is the element's own, else the element. */
    public static l70 l0(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return l70.of(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    /** Element.plus default (CoroutineContext.plus) */
    public static l70 o0(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        return l70.of(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context));
    }

    /** Element.get default: the element when the key is its own, else null. */
    @SuppressWarnings("unchecked")
    public static j70 Z(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return (j70) kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** job + context (CoroutineContext.plus) */
    public static l70 o0(t03 job, kotlin.coroutines.CoroutineContext context) {
        return l70.of(job.real.plus(context));
    }

    /** compareBy(selectors): kotlin.comparisons */
    public static java.util.Comparator Q(Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    /** A clickable element (IconButton-like, no content): its click and enabled flag. */
    public static void E(Callback modifier, ClickHandler onClick, boolean enabled, pt0 composer, int changed) {
        composer.b0(-1340225271);
        UiEmit.emit(composer, "Button", node -> {
            UiEmit.modifier(node, modifier);
            node.onClick = onClick;
            node.enabled = enabled;
        }, null, null);
        RestartScopeHandle restart = composer.t();
        if (restart != null) {
            restart.d = new ScopeRunner(modifier, onClick, enabled, changed);
        }
    }

    /** Resolves the messages for the key: the key paired with the messages. */
    public Object O(Object key, java.util.List messages) {
        return new kotlin.Pair(key, messages);
    }
}
