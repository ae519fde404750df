package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose foundation's ContentInViewNode.Request under a made-up name: the bounds to bring into view and the caller waiting for it. */
public final class Pending {
    public final Function0<Object> bounds;
    public final w50 continuation;

    public Pending(Function0<Object> bounds, w50 continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
