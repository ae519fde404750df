/*
 * Waits ScrollTiming.delayMillis, animates to the target, then records it in lastTarget for mode 0
 * or lastAlternateTarget otherwise; cancelling the delay skips both steps.
 */
package unnamed

import kotlinx.coroutines.delay

class ScrollTargetUpdateLambda(
    private val animator: ScrollAnimator,
    private val target: ScrollTarget,
    private val state: ScrollState,
    private val mode: Byte
) {
    suspend operator fun invoke(it: ScrollScope) {
        delay(ScrollTiming.delayMillis)
        animator.animateTo(target)
        if (mode == 0.toByte()) {
            state.lastTarget = target
        } else {
            state.lastAlternateTarget = target
        }
    }
}
