package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Stand-in for Compose foundation's TapGestureDetectorKt under a made-up name: the gesture step of detectTapAndPress. */
object ConfigSyncRunner {
    /**
     * Waits for a press, resets the press scope and runs onPress (if any) there with the press position;
     * when the pointer is lifted the press scope is released and onTap gets the position.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runSync(
        scope: TimedDensityScope,
        coroutineScope: CoroutineScope,
        pressScope: eb2,
        onPress: Function3<*, *, *, *>?,
        onTap: Function1<*, *>?,
        completion: Continuation<*>,
    ): Any? = (suspend {
        var down = scope.awaitPointerEvent()
        while (!down.d || down.h) down = scope.awaitPointerEvent()
        pressScope.released = false
        pressScope.canceled = false
        if (onPress != null) coroutineScope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { (onPress as Function3<Any?, Any?, Any?, Any?>).invoke(pressScope, down.c, it) }
        }
        var up = scope.awaitPointerEvent()
        while (up.d) up = scope.awaitPointerEvent()
        pressScope.released = true
        (onTap as Function1<Any?, Any?>?)?.invoke(up.c)
        Unit
    }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    /** awaitFirstDown(requireUnconsumed, pass): waits for the change that presses the pointer (this stand-in tracks no consumption or pass). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun run(scope: TimedDensityScope, requireUnconsumed: Boolean, pass: SyncOptions?, completion: Continuation<*>): Any? = (suspend {
        var down = scope.awaitPointerEvent()
        while (!down.d || down.h) down = scope.awaitPointerEvent()
        down
    }).startCoroutineUninterceptedOrReturn(completion as Continuation<l92>)

    /** Runs a restricted pointer block (awaitPointerEventScope's) in the given scope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun await(scope: TimedDensityScope, block: SuspendJobBase2): Any? =
        suspendCoroutineUninterceptedOrReturn { (block as Function2<Any?, Any?, Any?>).invoke(scope, it) }
}
