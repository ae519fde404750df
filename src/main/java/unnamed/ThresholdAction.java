/*
 * Runs one frame of an animated scroll toward item index. While the target is not visible, it
 * scrolls owner so the total scrolled, kept in anchor, follows the animated value capped at
 * threshold, and it cancels when the scroll falls short or the value passes tolerance. Once past
 * the target it snaps there and stops; once the target is visible it throws TargetFoundException
 * with the item's offset and the progress held in errorInfo, ending the step by exception rather
 * than by a return.
 */
package unnamed;

public final class ThresholdAction implements ss0 {
    public final ScrollDriver owner;
    public final int index;
    public final float threshold;
    public final FloatValue anchor;
    public final BooleanBox velocityHolder;
    public final boolean reversed;
    public final float tolerance;
    public final IntBox counter;
    public final byte limit;
    public final ObjectBox errorInfo;
    public ThresholdAction(ScrollDriver owner, int index, float threshold, FloatValue anchor, BooleanBox velocityHolder, boolean reversed, float tolerance, IntBox counter, int limit, ObjectBox errorInfo) {
        this.owner = owner;
        this.index = index;
        this.threshold = threshold;
        this.anchor = anchor;
        this.velocityHolder = velocityHolder;
        this.reversed = reversed;
        this.tolerance = tolerance;
        this.counter = counter;
        // The limit is stored as a byte, so values outside -128..127 wrap; for example, 200
        // becomes -56.
        this.limit = (byte)limit;
        this.errorInfo = errorInfo;
    }
    @Override
    public final Object invoke(Object input) {
        ScrollDriver owner = this.owner;
        ListPositionState view = (ListPositionState)owner.layoutState;
        AnimationRun state = (AnimationRun)input;
        int index = this.index;
        float threshold = this.threshold;
        byte limit = this.limit;
        boolean reversed = this.reversed;
        if (!RuntimeHelpers.isTargetVisible(owner, index)) {
            // The target is the animated value capped at threshold in threshold's direction:
            // threshold 100 with value 40 gives 40, and threshold -100 with value -140 gives -100.
            if (threshold > 0.0f) {
                Object value = state.valueState.getValue();
                float current = ((Number)value).floatValue();
                threshold = current > threshold ? threshold : current;
            } else {
                Object value = state.valueState.getValue();
                float current = ((Number)value).floatValue();
                threshold = current < threshold ? threshold : current;
            }
            FloatValue anchor = this.anchor;
            float current2 = anchor.value;
            // Only the part not yet applied is scrolled, so a target of 40 with anchor 10 requests
            // 30.
            float distance = threshold - current2;
            float nearest = ((ScrollPerformer)owner.scroller).scrollBy(distance);
            boolean isResolved = RuntimeHelpers.isTargetVisible(owner, index);
            if (!isResolved && !RuntimeHelpers.isPastTarget(reversed, owner, index)) {
                // When scrollBy returns exactly distance, anchor advances by it. Any other return
                // cancels the run and clears velocityHolder.
                if (distance == nearest) {
                    anchor.value = distance + anchor.value;
                    float tol = this.tolerance;
                    // The run is cancelled once the animated value passes tolerance in the
                    // direction set by reversed: above tol when reversed, below -tol otherwise.
                    if (reversed) {
                        Object quickLook = state.valueState.getValue();
                        if (((Number)quickLook).floatValue() > tol) {
                            state.cancel();
                        }
                    } else {
                        Object quickLook = state.valueState.getValue();
                        if (((Number)quickLook).floatValue() < -tol) {
                            state.cancel();
                        }
                    }
                    IntBox counter = this.counter;
                    // Once counter holds at least 2 and the target is more than limit items beyond
                    // the visible range, the view jumps to limit items short of it. Reversed with
                    // index 50, last visible 20 and limit 5, it snaps to 45; forward with index
                    // 10, first visible 30 and limit 5, it snaps to 15.
                    if (reversed) {
                        if (counter.value >= 2) {
                            if (index - owner.lastVisibleIndex() > (int)limit) {
                                view.snapToItem(index - (int)limit);
                            }
                        }
                    } else if (counter.value >= 2) {
                        int count = view.firstVisibleIndex();
                        if (count - index > (int)limit) {
                            view.snapToItem((int)limit + index);
                        }
                    }
                } else {
                    state.cancel();
                    BooleanBox velocity = this.velocityHolder;
                    velocity.value = false;
                    return qf3.a;
                }
            }
        }
        // Past the target, the view snaps exactly to index, velocityHolder is cleared and the run
        // is cancelled; if the target is visible instead, its offset ends the step by exception.
        boolean finished = RuntimeHelpers.isPastTarget(reversed, owner, index);
        if (finished) {
            view.snapToItem(index);
            BooleanBox velocity = this.velocityHolder;
            velocity.value = false;
            state.cancel();
        } else {
            boolean found = RuntimeHelpers.isTargetVisible(owner, index);
            if (found) {
                int offset = ScrollDriver.targetOffset(owner, index);
                throw new TargetFoundException(offset, (AnimationProgress)this.errorInfo.value);
            }
        }
        return qf3.a;
    }
}
