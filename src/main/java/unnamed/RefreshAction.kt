/*
 * Launches a coroutine on the given scope that sets refreshing, clears the last error and asks the
 * model service to sync just this provider; a failed result turns into an error message.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The model list's "Refresh": fetches the provider's models again, showing progress and any error. */
class RefreshAction(
    private val scope: CoroutineScope,
    private val refreshing: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val container: AppContainer,
    private val provider: ProviderEntity,
) : ClickAction, ClickHandler {
    override fun invoke(): Any? {
        scope.launch {
            refreshing.value = true
            error.value = null
            container.modelService.syncProviders(provider.id).onFailure {
                // An exception without a message falls back to its class's simple name, so a
                // failure always leaves a non-empty error.
                error.value = "Couldn't refresh models: " + (it.message ?: it.javaClass.simpleName)
            }
            // This is cleared once the result is handled, whether the sync succeeded or failed.
            refreshing.value = false
        }
        return Unit
    }
}
