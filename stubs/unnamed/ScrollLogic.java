package unnamed;

/** Stand-in for Compose's ScrollingLogic under a made-up name: reverses, converts and dispatches scroll deltas. */
public class ScrollLogic {
    public Object source;
    public boolean reverseDirection;
    public boolean horizontal;

    public long reverse(long offset) {
        return reverseDirection ? OffsetMath.scaleBy(-1f, offset) : offset;
    }

    public long toOffset(float value) {
        return horizontal ? OffsetMath.pack(value, 0f) : OffsetMath.pack(0f, value);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (horizontal ? offset >> 32 : offset));
    }

    /** dispatchScroll(source, delta, kind): all of it is consumed. */
    public long dispatch(Object source, long delta, int kind) {
        return delta;
    }

    /** scroll(priority, block): runs the block in a scroll scope over this logic (the stand-in has no other mutator to wait for). */
    @SuppressWarnings("unchecked")
    public Object scroll(MutatePriority priority, Object block, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        ScrollScope scope = new ScrollScope();
        scope.logic = this;
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(scope, continuation);
    }
}
