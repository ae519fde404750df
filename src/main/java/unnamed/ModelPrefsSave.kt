package unnamed

import io.jalrolix.facet.data.repo.ModelPrefs
import kotlin.coroutines.Continuation
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Stores one model's overrides in its provider's model prefs (prefs equal to the defaults remove the entry), marks
 * the provider for sync, then calls onSaved. A suspend block for launch.
 */
class ModelPrefsSave(
    @JvmField val repository: AppContainer,
    @JvmField val provider: ProviderEntity,
    @JvmField val modelId: String,
    @JvmField val prefs: ModelPrefs,
    @JvmField val onSaved: ClickHandler,
) : ws0 {
    private val save: suspend (Any?) -> Unit = {
        repository.modelService.updateEntry(provider.id) { entity ->
            val all = ModelRepository.parsePrefs(entity).toMutableMap()
            if (prefs == ModelPrefs()) all.remove(modelId) else all[modelId] = prefs
            val json = JsonFormats.json.encodeToString(MapSerializer(String.serializer(), ModelPrefs.Companion.serializer()), all)
            ProviderEntity.copy(entity, null, null, null, null, false, null, null, null, json, 0L, 0x18E7C)
        }
        onSaved.invoke()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (save as Function2<Any?, Continuation<Unit>, Any?>).invoke(scope, continuation as Continuation<Unit>)
}
