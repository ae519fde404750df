/*
 * Adapts a blocking task to a suspend-function shape: invoke runs the task on the IO dispatcher,
 * then hands its result to the callback once withContext has returned to the caller's context.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs [task] off the main thread (kind 19) and hands its result to [onResult]. */
class BackgroundTaskLambda(
    @Suppress("UNUSED_PARAMETER") container: AppContainer,
    private val task: Function0<Any?>,
    private val onResult: ss0,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Gives back COROUTINE_SUSPENDED while the IO work is pending; the scope argument is not read.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { onResult.invoke(withContext(Dispatchers.IO) { task.invoke() }) }).startCoroutineUninterceptedOrReturn(continuation)
}
