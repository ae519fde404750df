package unnamed;

/** Stand-in for Compose's alignment constants that the expand and shrink transitions use, under a made-up name. */
public final class SharedConstants {
    /** Alignment.Bottom: where expandVertically expands from by default. */
    public static final VerticalAlignment EXPAND_FROM = new VerticalAlignment() {
    };
    /** Alignment.Top */
    public static final VerticalAlignment ALIGN_TOP = new VerticalAlignment() {
    };
    public static final EdgeAlignment EDGE_TOP = new EdgeAlignment(0.0F, -1.0F);
    public static final EdgeAlignment EDGE_BOTTOM = new EdgeAlignment(0.0F, 1.0F);
    public static final EdgeAlignment EDGE_CENTER = new EdgeAlignment(0.0F, 0.0F);

    /** The key of the event loop element in a coroutine context (ContinuationInterceptor's key). */
    @SuppressWarnings("unchecked")
    public static final kotlin.coroutines.CoroutineContext.Key<ContextElement> LOOP_KEY = (kotlin.coroutines.CoroutineContext.Key) kotlin.coroutines.ContinuationInterceptor.Key;
}
