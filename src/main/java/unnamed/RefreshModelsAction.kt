package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The model picker's refresh of one provider (kind 2): fetches its model list again. */
class RefreshModelsAction(
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val kind: Byte,
) : InvocableAction {
    override fun invoke(providerId: Any?, ignored: Any?): Any? {
        scope.launch { container.modelService.syncProviders(providerId as String) }
        return Unit
    }
}
