package unnamed

import io.jalrolix.facet.llm.ModelInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A model row's star (kind 14): adds the model to its provider's favourites, or removes it. */
class ProviderModelAction(
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val provider: ProviderEntity,
    private val info: ModelInfo,
    private val kind: Byte,
) : ClickAction, ClickHandler {
    override fun invoke(): Any? {
        scope.launch { container.modelService.updateEntry(provider.id) { ProviderFavorites.toggle(it, info.id) } }
        return Unit
    }
}
