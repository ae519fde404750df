package unnamed

import io.jalrolix.facet.data.prefs.ModelRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The model picker's star (kind 1): adds the model to its provider's favourites, or removes it. */
class ModelToggleAction(
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val kind: Byte,
) : ss0 {
    override fun invoke(value: Any?): Any? {
        val ref = value as ModelRef
        scope.launch {
            container.modelService.updateEntry(ref.providerId) { entity -> ProviderFavorites.toggle(entity, ref.modelId) }
        }
        return Unit
    }
}
