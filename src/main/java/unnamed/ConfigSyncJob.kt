/*
 * Runs one sync step by passing a TimedDensityScope, together with the stored scope, source,
 * handler and callback, to ConfigSyncRunner.runSync. invoke casts its first argument to
 * TimedDensityScope, makes a fresh copy that holds it in input, and runs it. intResult changes
 * from 0 to 1 before the call, so a later resume only checks the result and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.CoroutineSingletons.COROUTINE_SUSPENDED

 final class ConfigSyncJob(
    private val scope: CoroutineScope,
    private val source: SyncSource,
    private val handler: Function3<*, *, *, *>?,
    private val callback: Function1<*, *>?,
    completion: Continuation<Unit>?,
) : SuspendJobBase2(2, completion), Function2<Any?, Any?, Any?> {

    private var intResult = 0
    private var input: Any? = null

    override operator fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Unit>, p1 as TimedDensityScope) as ConfigSyncJob).invokeSuspend(Result.success(Unit))

    override fun create(completion: Continuation<Unit>, input: Any?): Continuation<Unit> {
        val job = ConfigSyncJob(scope, source, handler, callback, completion)
        job.input = input
        return job
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (this.intResult == 0) {
            ResultChecks.throwOnFailure(result)
            val scope = this.input as TimedDensityScope
            this.intResult = 1
            // This job is passed as the continuation; a value that runSync returns without
            // suspending is discarded.
            val value = ConfigSyncRunner.runSync(scope, this.scope, this.source, this.handler, this.callback, this)
            if (value == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            // Only label 1 is a valid resume; any other value means invokeSuspend was reached
            // without a prior invoke.
            if (this.intResult != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        }
        return Unit
    }
}
