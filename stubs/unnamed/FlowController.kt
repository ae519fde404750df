package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * Stand-in for Compose animation's SeekableTransitionState under a made-up name: the current and target states,
 * the fraction played, and the run in progress. There is no frame clock in the stand-in UI, so a run ends at once.
 */
class FlowController(initial: Any?) {
    @JvmField
    val currentState = mutableStateOf(initial)

    @JvmField
    val targetState = mutableStateOf(initial)

    @JvmField
    var activeRun: Any? = null

    @JvmField
    var fraction = 0f

    @JvmField
    var lastFrameTime = Long.MIN_VALUE

    @JvmField
    val frameState = FrameState()

    /** Whether a frame loop is running (none starts without a frame clock). */
    class FrameState {
        @JvmField
        var running = false

        fun isRunning(): Boolean = running
    }

    /** moveAnimationToInitialState: drops the run in progress. */
    fun restartFromCurrent() {
        activeRun = null
    }

    fun applyFraction(value: Float) {
        fraction = value
    }

    /** Waits for the run to end: without a frame clock it has ended. */
    suspend fun awaitCompletion() {
        fraction = 1f
    }

    /** The run ended: the target state becomes the current one. */
    fun finish() {
        currentState.value = targetState.value
        fraction = 0f
        activeRun = null
    }

    /** runAnimations: without a frame clock the run in progress plays to its end at once. */
    suspend fun run() {
        if (activeRun != null) {
            applyFraction(1f)
            finish()
        }
    }
}
