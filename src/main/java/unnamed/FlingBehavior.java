/*
 * Contract for a fling source: consume a delta, perform a prioritized fling block as a suspending
 * call, and report state. canScroll and isEnabled default to true.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface FlingBehavior {
    float consumeFlingDelta(float f);

    default boolean canScroll() {
        return true;
    }

    default boolean isEnabled() {
        return true;
    }

    boolean isActive();

    /**
     * Suspending call; continuation is the coroutine continuation that resumes the caller.
     */
    Object performFling(FlingPriority priority, Function2 block, Continuation continuation);
}
