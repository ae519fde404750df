/*
 * Waits on one of two gates of owner.target as a restartable suspend lambda: kind 0 awaits
 * readyGate, and any other kind joins doneGate. invoke uses its argument only for the cast to
 * TaskScope, and create makes a fresh instance with the same owner and kind. On first entry the
 * coroutine marks itself invoked and waits with itself as the continuation. It returns
 * COROUTINE_SUSPENDED if the wait suspends and Unit otherwise, and a later resume just checks the
 * result and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

class SuspendWaitCoroutine : SuspendLambda, Function2<Any?, Continuation<Unit>, Any?> {
    val kind: Byte
    var invoked: Boolean
    val owner: WaitHost

    constructor(owner: WaitHost, completion: Continuation<Unit>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.invoked = false
        this.owner = owner
    }

    override fun invoke(value: Any?, completion: Continuation<Unit>): Any? {
        return (create(completion, value as TaskScope) as SuspendWaitCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        return SuspendWaitCoroutine(owner, completion as Continuation<Unit>?, kind)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val seed = Unit

        return if (kind == 0.toByte()) {
            if (invoked) {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    seed
                } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

            } else {
                ResultChecks.throwOnFailure(result)

                val owner = owner.target
                // Set before awaiting, so the resume after suspension completes instead of waiting
                // again.
                invoked = true

                if (owner.readyGate.await(this) === suspended) suspended
                else seed
            }
        } else if (invoked) {
            if (invoked) {
                ResultChecks.throwOnFailure(result)
                seed
            } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

        } else {
            ResultChecks.throwOnFailure(result)

            val owner = owner.target
            invoked = true

            if (owner.doneGate.join(this) === suspended) suspended
            else seed
        }
    }
}
