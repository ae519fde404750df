/*
 * Wraps an optional upstream FlowStage and forwards most queries to it, substituting
 * FlowDefaults.empty when there is none. Its own enter and exit functions are the given functions
 * combined with the upstream's, worked out before the superclass constructor runs. chain and
 * subscribe merge new functions into these and, when isRoot is set, delegate straight to the
 * upstream; otherwise they build a non-root wrapper, or wrap the upstream's subscription, so that
 * this side keeps the combined enter function. close marks the stage closed and closes the
 * upstream only when cancelUpstream is set.
 */
package unnamed;

public final class FallbackWrapper extends FlowStage {
    public final FlowStage upstream;
    public ss0 enterFunction;
    public ss0 exitFunction;
    public final boolean isRoot;
    public final boolean cancelUpstream;
    public final long startTime;

    public FallbackWrapper(FlowStage flowStage, ss0 function1, ss0 function12, boolean z, boolean z2) {
        // Static helpers build the combined functions because instance fields cannot be used
        // before the superclass constructor returns.
        super(0L, LongBitSet.EMPTY, enterOf(flowStage, function1, z), exitOf(flowStage, function12));
        this.upstream = flowStage;
        this.isRoot = z;
        this.cancelUpstream = z2;
        // Caches the superclass's enterFn and exitFn; later chain and subscribe calls combine new
        // functions on top of these.
        this.enterFunction = this.enterFn;
        this.exitFunction = this.exitFn;
        this.startTime = qn0.t();
    }

    /**
     * Lets every forwarding method run unchanged when there is no upstream.
     */
    public final FlowStage getUpstreamOrEmpty() {
        FlowStage flowStage = this.upstream;
        return flowStage == null ? FlowDefaults.empty : flowStage;
    }

    /**
     * Falls back to the empty stage's enter function when the upstream is null or has none, then
     * combines it with function1, passing the root flag through.
     */
    private static ss0 enterOf(FlowStage flowStage, ss0 function1, boolean z) {
        FlowLock lock = FlowDefaults.lock;
        ss0 enter = flowStage != null ? flowStage.getEnter() : null;
        if (enter == null) {
            enter = FlowDefaults.empty.enterFn;
        }
        return FlowDefaults.combineEnter(function1, enter, z);
    }

    /**
     * Same fallback as enterOf, without a root flag in the combination.
     */
    private static ss0 exitOf(FlowStage flowStage, ss0 function1) {
        ss0 exit = flowStage != null ? flowStage.getExit() : null;
        if (exit == null) {
            exit = FlowDefaults.empty.exitFn;
        }
        return FlowDefaults.combineExit(function1, exit);
    }

    @Override // unnamed.FlowStage
    public final void attach(wt1 scatterSet) {
        vo.f0();
        throw null;
    }

    @Override // unnamed.FlowStage
    public final FlowStage chain(ss0 function1, ss0 function12) {
        ss0 combineEnter = FlowDefaults.combineEnter(function1, this.enterFunction, true);
        ss0 combineExit = FlowDefaults.combineExit(function12, this.exitFunction);
        // A non-root wrapper sends only the combined exit upstream and keeps the combined enter in
        // a new non-root wrapper that closes its upstream when closed; a root wrapper hands both
        // functions to the upstream's chain.
        return !this.isRoot ? new FallbackWrapper(getUpstreamOrEmpty().chain(null, combineExit), combineEnter, null, false, true) : getUpstreamOrEmpty().chain(combineEnter, combineExit);
    }

    @Override // unnamed.FlowStage
    public final void close() {
        // The closed flag is set even when the upstream is left open.
        this.closed = true;
        if (this.cancelUpstream) {
            FlowStage flowStage = this.upstream;
            if (flowStage != null) {
                flowStage.close();
            }
        }
    }

    @Override // unnamed.FlowStage
    public final void flush() {
        getUpstreamOrEmpty().flush();
    }

    @Override // unnamed.FlowStage
    public final void bind(Listener listener) {
        getUpstreamOrEmpty().bind(listener);
    }

    @Override // unnamed.FlowStage
    public final LongBitSet getMask() {
        return getUpstreamOrEmpty().getMask();
    }

    @Override // unnamed.FlowStage
    public final void setMask(LongBitSet longBitSet) {
        vo.f0();
        throw null;
    }

    @Override // unnamed.FlowStage
    public final long getDuration() {
        return getUpstreamOrEmpty().getDuration();
    }

    @Override // unnamed.FlowStage
    public final void setDuration(long j) {
        vo.f0();
        throw null;
    }

    @Override // unnamed.FlowStage
    public final int getDepth() {
        return getUpstreamOrEmpty().getDepth();
    }

    @Override // unnamed.FlowStage
    public final void setDepth(int i) {
        getUpstreamOrEmpty().setDepth(i);
    }

    @Override // unnamed.FlowStage
    public final Subscription subscribe(ss0 function1) {
        ss0 combineEnter = FlowDefaults.combineEnter(function1, this.enterFunction, true);
        // Mirrors chain: a non-root wrapper subscribes upstream with no function and applies the
        // combined enter to the returned subscription instead.
        return !this.isRoot ? FlowDefaults.wrapSubscription(getUpstreamOrEmpty().subscribe(null), combineEnter, true) : getUpstreamOrEmpty().subscribe(combineEnter);
    }

    @Override // unnamed.FlowStage
    public final CoroutineUtils getContext() {
        return getUpstreamOrEmpty().getContext();
    }

    @Override // unnamed.FlowStage
    public final wt1 getScatter() {
        return getUpstreamOrEmpty().getScatter();
    }

    @Override // unnamed.FlowStage
    public final boolean isLeaf() {
        return getUpstreamOrEmpty().isLeaf();
    }

    @Override // unnamed.FlowStage
    public final ss0 getEnter() {
        return this.enterFunction;
    }

    @Override // unnamed.FlowStage
    public final ss0 getEnterFunction() {
        return this.enterFunction;
    }

    @Override // unnamed.FlowStage
    public final ss0 getExit() {
        return this.exitFunction;
    }

    @Override // unnamed.FlowStage
    public final void pause() {
        vo.f0();
        throw null;
    }

    @Override // unnamed.FlowStage
    public final void resume() {
        vo.f0();
        throw null;
    }
}
