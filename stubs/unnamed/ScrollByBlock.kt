package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for the block of Compose's ScrollingLogic.scrollBy under a made-up name: dispatches the offset and adds what was scrolled. */
class ScrollByBlock(
    private val logic: ScrollLogic,
    private val offset: Long,
    private val scrolled: FloatHolder,
    completion: Continuation<*>?,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        scrolled.value += logic.toFloat(logic.dispatch(logic.source, offset, 1))
    }
}
