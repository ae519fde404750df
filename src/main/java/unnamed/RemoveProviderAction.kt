package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** "Remove" in the Remove provider dialog (kind 2): deletes the provider's key on all devices, then leaves the editor. */
class RemoveProviderAction(
    private val config: State<Any?>,
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val onBack: ClickAction,
    private val kind: Byte,
) : ClickAction, ClickHandler {
    override fun invoke(): Any? {
        val provider = config.value as ProviderEntity? ?: return Unit
        scope.launch {
            container.modelService.deleteEntry(provider.id)
            onBack.invoke()
        }
        return Unit
    }
}
