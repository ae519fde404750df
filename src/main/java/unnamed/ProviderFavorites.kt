package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** A provider's favourite models, kept as a JSON list of model ids in its row. */
object ProviderFavorites {
    /** The row with [modelId] added to its favourites, or removed when it was one; marked for syncing. */
    @JvmStatic
    fun toggle(entity: ProviderEntity, modelId: String): ProviderEntity {
        val ids = ModelRepository.parseIds(entity).toMutableList()
        if (!ids.remove(modelId)) {
            ids.add(modelId)
        }
        val json = Json.encodeToString(ListSerializer(String.serializer()), ids)
        // Every field but favoritesJson is kept (deleted too); dirty is set.
        return ProviderEntity.copy(entity, null, null, null, null, false, json, null, null, null, 0L, 0x19C7C)
    }
}
