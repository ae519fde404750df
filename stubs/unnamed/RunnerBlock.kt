package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stand-in for a suspendable runner's tracked block under a made-up name: runs block in the given scope. */
class RunnerBlock(
    runner: Any?,
    private val block: Function2<Any?, Any?, Any?>,
    continuation: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> block.invoke(scope, c) }
}
