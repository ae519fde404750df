/*
 * Adapts the pending run's check into the two-argument function shape of a suspend lambda, so a
 * caller can start it with its own continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs the pending run's check (kind 1). */
class CheckJob(
    private val run: ContextUtils,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Starts run.check() on the given continuation without dispatching: a check that finishes at
     * once gives its result here; one that suspends returns the suspension marker and later
     * resumes the continuation.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { run.check() }).startCoroutineUninterceptedOrReturn(continuation)
}
