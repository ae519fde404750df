package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import io.jalrolix.facet.llm.ModelInfo

/** Removes a custom model from its provider (kind 4), then closes the editor. Chats that used the model keep it. */
class x2(
    @JvmField val scope: u70,
    @JvmField val api: AppContainer,
    @JvmField val provider: ProviderEntity,
    @JvmField val modelId: String,
    @JvmField val onDismiss: hs0,
    @JvmField val kind: Byte,
) : hs0 {
    override fun invoke(): Any {
        scope.launch {
            api.modelService.updateEntry(provider.id) { entity ->
                val remaining = ModelRepository.parseModels(entity).filter { it.id != modelId }
                val json = Json.encodeToString(ListSerializer(ModelInfo.Companion.serializer()), remaining)
                ProviderEntity.copy(entity, null, null, null, null, false, null, json, null, null, 0L, 0x19A7C)
            }
            onDismiss.invoke()
        }
        return Unit
    }
}
