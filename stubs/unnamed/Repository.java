package unnamed;

/**
 * Stand-in for Compose UI's LookaheadCapablePlaceable under a made-up name, its ruler part: the readers of each ruler,
 * the rulers being tracked, the last ruler input and result, and the relayouts asked of it. The stand-in layer measures
 * nothing, so a relayout is only recorded.
 */
public class Repository {
    public boolean disposed;
    public Object lastInput;
    public Object lastResult;
    public ss0 callback;
    public ObserverMap observers;
    public TrackedKeys trackedKeys;
    /** The layout nodes under this placeable; empty once it is detached. */
    public final java.util.List<Object> root = new java.util.ArrayList<>();
    /** Whether a relayout was asked for since the last layout. */
    public boolean relayoutRequested;
    /** The readers whose layout must be redone. */
    public final java.util.Set<Object> invalidReaders = new java.util.HashSet<>();
    /** The scope whose reads are observed, with the constraints it was observed under. */
    public Object observedScope;

    public java.util.List<Object> getRoot() {
        return root;
    }

    /** requestRelayout */
    public void invalidate() {
        relayoutRequested = true;
    }

    /** observeReads(scope, ...): the scope is read again under the given constraints. */
    public void observe(Object scope, long constraints, long offset) {
        observedScope = scope;
        relayoutRequested = true;
    }

    /** notifyRulerValueChange: every reader of a ruler must lay out again. */
    public void release(java.util.Set<Object> readers) {
        invalidReaders.addAll(readers);
    }
}
