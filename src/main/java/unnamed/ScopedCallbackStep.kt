/*
 * Stores slider-update arguments so that invoking it later runs a SliderValueUpdater built from
 * them through runInScope.
 */
package unnamed

class ScopedCallbackStep(
    private val first: Any?,
    private val second: Any?,
    private val controller: FlowController,
    private val options: Options,
    private val amount: Float,
) : suspend () -> Unit {
    override suspend fun invoke() {
        runInScope(SliderValueUpdater(first, second, controller, options, amount))
    }
}
