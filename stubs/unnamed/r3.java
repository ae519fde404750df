package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * Stand-in for several library constants merged under one made-up name: Compose's alignments (t Start, u
 * CenterHorizontally, q Top, r CenterVertically, h TopStart, l Center), ComposeUiNode's node setters (E modifier,
 * F composition locals, G measure policy, H composite key hash) and coroutine context keys (N
 * ContinuationInterceptor, e0 Job); an r3 instance wraps a real context key.
 */
public final class r3 {
    public static final r3 N = new r3(ContinuationInterceptor.Key);
    public static final r3 e0 = new r3(Job.Key);

    public static final xn t = new xn(-1.0F);
    public static final xn u = new xn(0.0F);
    public static final yn q = new yn(-1.0F);
    public static final yn r = new yn(0.0F);
    public static final u4 h = new u4(-1.0F, -1.0F);
    public static final u4 l = new u4(0.0F, 0.0F);

    public static final cd E = (node, value) -> {
        UiEmit.modifier((UiNode) node, value);
        return qf3.a;
    };
    public static final cd F = (node, value) -> {
        ((UiNode) node).locals = value;
        return qf3.a;
    };
    public static final cd G = (node, value) -> {
        ((UiNode) node).measurePolicy = value;
        return qf3.a;
    };
    public static final cd H = (node, value) -> {
        ((UiNode) node).keyHash = (Integer) value;
        return qf3.a;
    };

    public final CoroutineContext.Key<?> key;

    private r3(CoroutineContext.Key<?> key) {
        this.key = key;
    }
}
