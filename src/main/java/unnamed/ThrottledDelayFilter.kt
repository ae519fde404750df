/*
 * Forwards nested scroll and fling deltas to a ScrollDriver while enabled; when disabled it
 * returns zero for both.
 */
package unnamed

class ThrottledDelayFilter(
    val delegate: ScrollDriver,
    var enabled: Boolean
) : ScrollBehavior {
    override fun nestedScrollDelta(source: Int, consumed: Long, available: Long): Long {
        // Only while no other scroll is running: available is turned into an axis delta, reversed
        // if needed and dispatched, and the dispatch result is reversed back and packed as an
        // offset.
        if (enabled && !delegate.scrollState.isScrolling()) return delegate.toOffset(
            delegate.reverseIfNeeded(
                delegate.scrollState.dispatchDelta(
                    delegate.reverseIfNeeded(
                        delegate.toAxisDelta(available)
                    )
                )
            )
        )
        return 0L
    }

    override fun animateScrollBy(consumed: Long, available: Long, continuation: w50): VelocityValue {
        var velocity = 0L

        if (enabled) {
            // a running fling consumes nothing here
            if (!delegate.flinging) {
                velocity = delegate.fling(available).packed
            }

            velocity = VelocityValue.minus(available, velocity)
        }

        return VelocityValue(velocity)
    }
}
