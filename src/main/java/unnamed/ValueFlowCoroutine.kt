/*
 * Animates a drag state's offset toward the anchor position of a target value, as a suspend lambda
 * of four arguments. invoke builds a fresh instance for the kind, stores the scope, anchors and
 * target in input, second and third, and runs invokeSuspend. The first entry looks up the target
 * position, seeds a FloatValue with the current offset, wraps the scope and that value in a step
 * object and calls AnimationKt.animate with this coroutine as the continuation. A resume only
 * checks the result and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

// kind 0 animates a SheetDragState, any other kind a SwipeDragState
class ValueFlowCoroutine(
    val source: Any?,
    val scale: Float,
    val animSpec: AnimSpec,
    completion: Continuation<Unit>?,
    val kind: Byte
) : SuspendLambda(4, completion), Function4<Any?, Any?, Any?, Any?, Any?> {
    var invoked = false

    var input: Any? = null
    var second: Any? = null
    /**
     * third keeps the target value after the first entry, while input and second are cleared once
     * the animation starts.
     */
    var third: Enum<*>? = null

    override fun invoke(scope: Any?, anchors: Any?, target: Any?, completion: Any?): Any? {
        val seed = Result.success<Any?>(Unit)

        return when (kind) {
            0.toByte() -> ValueFlowCoroutine(
                source as SheetDragState,
                scale,
                animSpec,
                (completion as Continuation<*>?) as Continuation<Unit>?,
                0
            ).apply {
                input = scope as SheetDragScope
                second = anchors as SheetAnchors
                third = target as SheetValue
            }.invokeSuspend(seed)
            else -> ValueFlowCoroutine(
                source as SwipeDragState,
                scale,
                animSpec as SwipeAnimSpec,
                (completion as Continuation<*>?) as Continuation<Unit>?,
                1
            ).apply {
                input = scope as SwipeDragScope
                second = anchors as SwipeAnchors
                third = target as SwipeValue
            }.invokeSuspend(seed)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var marker: Any? = Unit
        val fallback = 0.0f
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        when (kind) {
            0.toByte() -> {
                val box = source as SheetDragState

                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(result)

                } else {
                    ResultChecks.throwOnFailure(result)

                    val init = input as SheetDragScope
                    val shape = (second as SheetAnchors).positionOf(third as SheetValue)

                    // A NaN position skips the animation entirely, leaving invoked false, and Unit
                    // is returned.
                    if (!shape.isNaN()) {
                        // start from the current offset, or zero while it is not known yet
                        val initial = FloatValue().apply {
                            value = if (!(box.controller.offset as FloatState).floatValue().isNaN()) (box.controller.offset as FloatState).floatValue() else fallback
                        }

                        val provider = SheetDragStep(init, initial, 1.toByte())
                        // These references are dropped before suspending, since the step object
                        // already holds the scope.
                        input = null
                        second = null
                        invoked = true

                        // Example: an offset of 120f and an anchor of 300f animate from 120f to
                        // 300f with the given scale, while a NaN offset starts the same run from
                        // 0f.
                        if (AnimationKt.animate(initial.value, shape, scale, animSpec, provider, this) == suspended) marker = suspended
                    }
                }

                return marker
            }
            else -> {
                val pack = source as SwipeDragState

                if (invoked) {
                    if (!invoked) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(result)

                } else {
                    ResultChecks.throwOnFailure(result)

                    val init = input as SwipeDragScope
                    val shape = (second as SwipeAnchors).positionOf(third as SwipeValue)

                    // Same steps as kind 0 with the swipe types, except that the offset here is
                    // read without a FloatState cast.
                    if (!shape.isNaN()) {
                        // start from the current offset, or zero while it is not known yet
                        val initial = FloatValue().apply {
                            value = if (!pack.controller.offset.floatValue().isNaN()) pack.controller.offset.floatValue() else fallback
                        }

                        val provider = SwipeDragStep(init, initial, 1.toByte())
                        input = null
                        second = null
                        invoked = true

                        if (AnimationKt.animate(initial.value, shape, scale, animSpec as SwipeAnimSpec, provider, this) == suspended) marker = suspended
                    }
                }

                return marker
            }
        }
    }
}
