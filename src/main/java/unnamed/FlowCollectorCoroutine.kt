/*
 * Runs one flow collection as a restartable suspend lambda. invoke casts its argument to
 * TaskScope. create builds a fresh copy that carries the same flow, block and kind, with that
 * scope stored in subject, and invokeSuspend then starts collection on the copy. The first entry
 * wraps the scope and block in a collector and hands it to the flow, with this coroutine as the
 * continuation. A later resume only rethrows a failed result and finishes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Kind 0 collects through collectEach with an EventCollector; any other kind needs a
 * SharedEventFlow and forwards to a ForwardingCollector.
 */
class FlowCollectorCoroutine : SuspendLambda, Function2<Any?, Continuation<Unit>, Any?> {
    val kind: Byte
    var invoked: Boolean
    /**
     * Holds the TaskScope that create sets; it is read once, on the first entry to invokeSuspend.
     */
    var subject: Any? = null
    val flow: EventFlow
    val block: EventTarget

    constructor(
        flow: EventFlow,
        block: EventTarget,
        completion: Continuation<Unit>?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.invoked = false
        this.flow = flow
        this.block = block
    }

    override fun invoke(value: Any?, completion: Continuation<Unit>): Any? {
        return (create(completion, value as TaskScope) as FlowCollectorCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        val copy = FlowCollectorCoroutine(
            flow,
            block,
            completion as Continuation<Unit>?,
            kind
        )
        copy.subject = value

        return copy
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var marker: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        if (kind == 0.toByte()) {
            if (invoked) {
                if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                else result.getOrThrow()

            } else {
                result.getOrThrow()

                val scope = subject as TaskScope
                val action = EventCollector(
                    scope,
                    block,
                    null
                )
                // Set before collecting, so a resume after suspension takes the invoked branch
                // instead of starting a second collection.
                invoked = true

                if (FlowOps.collectEach(flow, action, this) === suspended) marker = suspended
            }
        } else if (invoked) {
            if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            else result.getOrThrow()

        } else {
            result.getOrThrow()

            val scope = subject as TaskScope
            val collector = ForwardingCollector(
                scope,
                block,
                null
            )
            invoked = true

            // Non-zero kinds cast flow to SharedEventFlow, so any other EventFlow fails here with
            // ClassCastException.
            if ((flow as SharedEventFlow).collect(collector, this) === suspended) marker = suspended
        }

        return marker
    }
}
