/*
 * Moves a FlowController to newValue. A changed value restarts the run and retargets sliderState
 * from time zero. An unchanged one clears activeRun and returns early if currentState already
 * holds it. Then fraction is applied, a ControllerTask is launched only while frameState runs, and
 * completion is awaited before finish.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SliderValueUpdater(
    private val newValue: Any?,
    private val oldValue: Any?,
    private val model: FlowController,
    private val sliderState: Options,
    private val fraction: Float,
) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (newValue != oldValue) model.restartFromCurrent() else {
            model.activeRun = null
            if (model.currentState.value == newValue) return
        }
        if (newValue != oldValue) {
            sliderState.setTarget(newValue)
            sliderState.seekTo(0L)
            model.targetState.value = newValue
            sliderState.setFraction(fraction)
        }
        model.applyFraction(fraction)
        if (!model.frameState.isRunning()) {
            model.lastFrameTime = Long.MIN_VALUE
        } else scope.launch(block = ControllerTask(model, null, 16))
        model.awaitCompletion()
        model.finish()
    }
}
