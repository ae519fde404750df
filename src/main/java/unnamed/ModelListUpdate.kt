package unnamed

import io.jalrolix.facet.data.repo.ModelPrefs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** Sets the hidden flag of the given models in the provider's per-model prefs (kind 0), and marks the row for syncing. */
class ModelListUpdate(
    private val container: AppContainer,
    private val provider: ProviderEntity,
    private val modelIds: List<*>,
    private val hidden: Boolean,
    completion: Any?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        container.modelService.updateEntry(provider.id) { entity ->
            val prefs = ModelRepository.parsePrefs(entity).toMutableMap()
            for (id in modelIds) {
                val key = id as String
                prefs[key] = ModelPrefs.copyWithHidden(prefs[key] ?: ModelPrefs(), hidden)
            }
            val json = Json.encodeToString(MapSerializer(String.serializer(), ModelPrefs.Companion.serializer()), prefs)
            // Every field but modelPrefsJson is kept (deleted too); dirty is set.
            ProviderEntity.copy(entity, null, null, null, null, false, null, null, null, json, 0L, 0x18E7C)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
