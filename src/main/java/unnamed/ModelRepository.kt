/*
 * Stores model providers as rows, each with an encrypted API key. It turns each row into a
 * ModelService chosen by the row's API format and builds the list of models the provider offers.
 * Two in-memory caches keyed by provider id avoid rebuilding work. Services are reused until the
 * row's updatedAt changes, and model lists are reused until a signature of the model-related
 * columns changes. A model list is built in layers: fetched JSON, custom models on top, a pricing
 * lookup, capability overrides, then per-model prefs. Writes other than the model sync upsert
 * through the DAO and then invoke the callback.
 */
package unnamed

import io.jalrolix.facet.data.db.FacetDatabase
import io.jalrolix.facet.data.repo.ModelPrefs
import io.jalrolix.facet.llm.ModelCaps
import io.jalrolix.facet.llm.ModelInfo
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

class ModelRepository(
    database: FacetDatabase,
    private val cipher: Cipher2,
    private val transport: HttpClient,
    private val reader: ApiClientFactory,
    private val pricing: ModelPricingCache,
    private val callback: Callback2
) {

    @JvmField val providers: ProviderDao = database.getProviderDao()
    /**
     * Maps provider id to a pair of the column signature built in getModels and the merged list
     * that signature produced.
     */
    private val listCache = ConcurrentHashMap<String, Pair<String, List<ModelInfo>>>()
    /**
     * Maps provider id to a pair of the row's updatedAt and the service built from that row.
     */
    private val serviceCache = ConcurrentHashMap<String, Pair<Long, ModelService>>()

    fun getService(entity: ProviderEntity): ModelService {
        val stamp = entity.updatedAt
        val id = entity.id
        val cached = serviceCache[id]
        // A hit needs the exact same updatedAt, so any write that bumps the stamp (as updateEntry
        // does) forces a rebuild even without removing the entry.
        if (cached?.first == stamp) return cached.second
        val config = buildRequest(entity)
        // ANTHROPIC and MEDIA services receive the whole transport, while both OpenAI formats
        // receive only its client.
        val service: ModelService = when (config.kind.format) {
            ApiFormat.ANTHROPIC -> AnthropicProvider(config, transport, reader, pricing)
            ApiFormat.OPENAI_RESPONSES -> OpenAiModelRepository(config, transport.client, reader, pricing)
            ApiFormat.OPENAI_CHAT -> HttpModelProvider(config, transport.client, reader, pricing)
            ApiFormat.MEDIA -> ApiModelClient(config, transport)
        }
        serviceCache[id] = Pair(stamp, service)
        return service
    }

    /**
     * The key is decrypted on every call, so the returned config holds the plain key, or an empty
     * string when none is stored or decryption fails.
     */
    fun buildRequest(entity: ProviderEntity): ProviderConfig {
        val id = entity.id
        val type = ProviderType.fromId(entity.kind)
        return ProviderConfig(
            id = id,
            kind = type,
            name = entity.label,
            baseUrl = entity.baseUrl,
            apiKey = decryptKey(entity),
            headers = parseFields(entity)
        )
    }

    suspend fun deleteEntry(id: String) {
        val entity = providers.getById(id) ?: return
        // The key is cleared and the row marked deleted (and dirty), so the removal syncs as a
        // tombstone; the lists read only rows that are not deleted.
        providers.upsert(entity.copy(apiKeySealed = "", updatedAt = System.currentTimeMillis(), deleted = true))
        // Only the service cache entry is dropped; the model list cache keeps its entry for this
        // id.
        serviceCache.remove(id)
        callback.invoke()
    }

    suspend fun insertEntry(kind: String, label: String, url: String, apiKey: String): ProviderEntity {
        val now = System.currentTimeMillis()
        // Rows created here get a fixed sort of 1000 and no headers, unlike saveModels, which uses
        // the row count and stores headers.
        val entity = ProviderEntity(
            id = IdGenerator.newId(),
            kind = kind,
            label = label,
            baseUrl = normalizeBaseUrl(url),
            apiKeySealed = if (apiKey.isBlank()) "" else cipher.encryptString(apiKey.trim()),
            sort = 1000,
            createdAt = now,
            updatedAt = now
        )
        providers.upsert(entity)
        callback.invoke()
        return entity
    }

    suspend fun updateEntry(id: String, transform: Function1<ProviderEntity, ProviderEntity>) {
        val entity = providers.getById(id) ?: return
        // updatedAt is set after the transform runs, so any stamp the transform sets is replaced,
        // and getService sees a new stamp.
        val updated = transform.invoke(entity).copy(updatedAt = System.currentTimeMillis())
        providers.upsert(updated)
        callback.invoke()
    }

    /**
     * A missing provider, a failed fetch, or a failed encode or store becomes a failed Result
     * instead of being thrown.
     */
    suspend fun syncProviders(id: String): Result<List<ModelInfo>> = runCatching {
        val entity = providers.getById(id) ?: throw IllegalStateException("Provider not found")
        val service = getService(entity)
        // The list is stored sorted by display name, so resolveModels reads it back in that order.
        val list = service.fetchModels().sortedWith(compareBy { it.displayName })
        val json = JsonFormats.json.encodeToString(ListSerializer(ModelInfo.Companion.serializer()), list)
        val currentTimeMillis = System.currentTimeMillis()
        providers.updateModels(id, json, currentTimeMillis)
        list
    }

    suspend fun refresh(id: String, value: String) {
        // The value is encrypted as given, without the trimming or the blank check that the other
        // key setters apply.
        updateEntry(id) { entity -> entity.copy(apiKeySealed = cipher.encryptString(value)) }
    }

    fun decryptKey(entity: ProviderEntity): String {
        val sealed = entity.apiKeySealed
        // A blank stored key skips the cipher, and any decryption error also yields "", so callers
        // cannot tell a missing key from an unreadable one.
        if (sealed.isBlank()) return ""
        return try {
            cipher.decryptString(sealed)
        } catch (e: Throwable) {
            ""
        }
    }

    fun resolveModels(entity: ProviderEntity): ArrayList<ModelInfo> {
        val type = ProviderType.fromId(entity.kind)
        // Empty or malformed JSON is treated as no fetched models.
        val fetched = runCatching {
            JsonFormats.json.decodeFromString(ListSerializer(ModelInfo.Companion.serializer()), entity.modelsJson)
        }.getOrDefault(emptyList())
        val custom = parseModels(entity)
        // Custom models come first and hide fetched models with the same id
        val merged = custom + fetched.filter { custom.isEmpty() || custom.none { c -> c.id == it.id } }
        val result = ArrayList(merged.map {
            // A model's own pricing is kept; only models without one get the lookup by provider
            // type and model id.
            val publisher = it.pricing ?: pricing.findPricing(type, it.id)
            it.copy(pricing = publisher)
        })
        return result
    }

    fun getModels(entity: ProviderEntity): List<ModelInfo> {
        // Cache key changes whenever one of the model-related columns changes
        val sig = "${entity.modelsFetchedAt}|${entity.customModelsJson.hashCode()}|${entity.capsOverridesJson.hashCode()}|${entity.modelPrefsJson.hashCode()}|${entity.modelsJson.length}"
        val id = entity.id
        val cached = listCache[id]
        if (cached?.first == sig) return cached.second
        val caps = runCatching {
            JsonFormats.json.decodeFromString(MapSerializer(String.serializer(), ModelCaps.Companion.serializer()), entity.capsOverridesJson)
        }.getOrDefault(emptyMap())
        val prefsMap = parsePrefs(entity)
        val models = resolveModels(entity).map { m ->
            val withCaps = caps[m.id]?.let { m.copy(caps = it) } ?: m
            prefsMap[m.id]?.let { mp ->
                val name = mp.name?.let { if (it.isBlank()) null else it } ?: withCaps.displayName
                // Prefs apply after capability overrides, so prefs caps win over both, and each
                // null pref field leaves the earlier value.
                withCaps.copy(displayName = name, contextWindow = mp.contextWindow ?: withCaps.contextWindow, maxOutput = mp.maxOutput ?: withCaps.maxOutput, caps = mp.caps ?: withCaps.caps, pricing = mp.pricing ?: withCaps.pricing, output = mp.output ?: withCaps.output)
            } ?: withCaps
        }
        listCache[id] = Pair(sig, models)
        return models
    }

    fun findModel(entity: ProviderEntity, modelId: String): ModelInfo {
        val info = getModels(entity).firstOrNull { it.id == modelId }
        // An unknown id still yields a model, with the id passed as both of its arguments.
        val emptyInfo = ModelInfo(modelId, modelId)
        return info ?: emptyInfo
    }

    suspend fun updateSettings(
        id: String, name: String, url: String, apiKey: String?,
        headers: Map<String, String>, enabled: Boolean
    ) {
        val entity = providers.getById(id) ?: return
        // A blank name falls back to the provider type's display name.
        val label = name.takeIf { !it.isBlank() } ?: ProviderType.fromId(entity.kind).displayName
        val baseUrl = normalizeBaseUrl(url)
        // A null key keeps the stored sealed value, a blank key clears it, and any other key is
        // trimmed and encrypted.
        val sealed = when (apiKey) {
            null -> entity.apiKeySealed
            else -> if (apiKey.isBlank()) "" else cipher.encryptString(apiKey.trim())
        }
        val updated = entity.copy(
            label = label,
            baseUrl = baseUrl,
            apiKeySealed = sealed,
            headersJson = JsonFormats.json.encodeToString(MapSerializer(String.serializer(), String.serializer()), headers),
            enabled = enabled,
            updatedAt = System.currentTimeMillis()
        )
        providers.upsert(updated)
        // Dropping the service at once means the next getService call uses the new URL, key and
        // headers.
        serviceCache.remove(id)
        callback.invoke()
    }

    suspend fun verifyConnection(type: ProviderType, url: String, apiKey: String, headers: Map<String, String>): Result<Unit> = runCatching {
        // The throwaway config uses the id "verify" and the type's default URL when none is given;
        // nothing is stored or cached.
        val config = ProviderConfig("verify", type, type.displayName, normalizeBaseUrl(url.ifBlank { type.defaultBaseUrl }), apiKey.trim(), headers)
        val service: ModelService = when (type.format) {
            ApiFormat.ANTHROPIC -> AnthropicProvider(config, transport, reader, pricing)
            ApiFormat.OPENAI_RESPONSES -> OpenAiModelRepository(config, transport.client, reader, pricing)
            ApiFormat.OPENAI_CHAT -> HttpModelProvider(config, transport.client, reader, pricing)
            ApiFormat.MEDIA -> ApiModelClient(config, transport)
        }
        // A failed verification is rethrown here so that runCatching returns it as the failure.
        service.verify().getOrThrow()
    }

    suspend fun saveModels(type: ProviderType, label: String, url: String, apiKey: String, headers: Map<String, String>): ProviderEntity {
        val now = System.currentTimeMillis()
        val id = IdGenerator.newId()
        val name = if (label.isBlank()) type.displayName else label
        val baseUrl = normalizeBaseUrl(if (url.isBlank()) type.defaultBaseUrl else url)
        val sealed = if (apiKey.isBlank()) "" else cipher.encryptString(apiKey.trim())
        val headersJson = JsonFormats.json.encodeToString(MapSerializer(String.serializer(), String.serializer()), headers)
        // New providers are appended after the existing ones
        val sort = providers.getAll().size
        val entity = ProviderEntity(
            id = id, kind = type.id, label = name, baseUrl = baseUrl, apiKeySealed = sealed,
            headersJson = headersJson, sort = sort, createdAt = now, updatedAt = now
        )
        providers.upsert(entity)
        callback.invoke()
        return entity
    }

    companion object {
        /**
         * Malformed favorites JSON gives an empty set, and duplicate ids collapse.
         */
        fun parseIds(entity: ProviderEntity): Set<String> =
            runCatching { JsonFormats.json.decodeFromString(ListSerializer(String.serializer()), entity.favoritesJson).toSet() }
                .getOrDefault(emptySet())

        @JvmStatic
        fun parseModels(entity: ProviderEntity): List<ModelInfo> =
            runCatching { JsonFormats.json.decodeFromString(ListSerializer(ModelInfo.Companion.serializer()), entity.customModelsJson) }
                .getOrDefault(emptyList())

        @JvmStatic
        fun parsePrefs(entity: ProviderEntity): Map<String, ModelPrefs> =
            runCatching { JsonFormats.json.decodeFromString(MapSerializer(String.serializer(), ModelPrefs.Companion.serializer()), entity.modelPrefsJson) }
                .getOrDefault(emptyMap())

        /**
         * Returns ids whose prefs are marked hidden; models without prefs are never included.
         */
        fun disabledModelIds(entity: ProviderEntity): Set<String> {
            val map = parsePrefs(entity)
            return map.filter { (_, v) -> v.hidden }.keys
        }

        /**
         * Malformed or empty header JSON gives no headers, which buildRequest then passes on as an
         * empty map.
         */
        fun parseFields(entity: ProviderEntity): Map<String, String> =
            runCatching {
                JsonFormats.json.decodeFromString(MapSerializer(String.serializer(), String.serializer()), entity.headersJson)
            }.getOrDefault(emptyMap())
    }
}
