package unnamed

import androidx.compose.runtime.State
import io.jalrolix.facet.llm.ModelInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * "Add" in the Add a model ID dialog (kind 10): adds the typed id to the provider's own models (a media model for a
 * media provider, else a chat model), unless it is already there; the row is marked for syncing.
 */
class AddModelAction(
    private val type: ProviderType,
    private val scope: CoroutineScope,
    private val config: State<Any?>,
    private val container: AppContainer,
    private val kind: Byte,
) : ss0 {
    override fun invoke(value: Any?): Any? {
        val provider = config.value as ProviderEntity? ?: return Unit
        val modelId = (value as String).trim()
        if (modelId.isEmpty()) return Unit
        val output = if (type.format == ApiFormat.MEDIA) MediaKind.IMAGE else MediaKind.TEXT
        scope.launch {
            container.modelService.updateEntry(provider.id) { entity ->
                val custom = ModelRepository.parseModels(entity)
                if (custom.any { it.id == modelId }) return@updateEntry entity
                val added = custom + ModelInfo(modelId, modelId, null, null, null, null, null, output, 0x10)
                val json = Json.encodeToString(ListSerializer(ModelInfo.Companion.serializer()), added)
                // Every field but customModelsJson is kept (deleted too); dirty is set.
                ProviderEntity.copy(entity, null, null, null, null, false, null, json, null, null, 0L, 0x19A7C)
            }
        }
        return Unit
    }
}
