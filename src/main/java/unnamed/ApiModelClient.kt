/*
 * Adapts a media-generation provider to ModelService: chat streaming is refused with a single
 * error event, while model listing and credential checks use authenticated HTTP GET requests.
 * fetchModels picks a fixed catalogue by the provider kind's enum ordinal. For one provider type
 * it replaces the catalogue's speech entries with models read live from the service. Both
 * fetchModels and verify send through executeRequest, which wraps HTTP status and I/O failures in
 * ProviderException.
 */
package unnamed

import io.jalrolix.facet.llm.ModelInfo
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal class ApiModelClient(private val config: ProviderConfig, private val client: HttpClient) :
    ModelService {
    /**
     * A blank configured URL, including one of only whitespace, counts as unset, so the kind's
     * default is normalized instead.
     */
    private val baseUrl = normalizeBaseUrl(config.baseUrl.ifBlank { config.kind.defaultBaseUrl })

    override fun streamMessages(request: ChatRequest): Flow<StreamEvent> {
        // Nothing is thrown; the BAD_REQUEST ErrorEvent is the flow's only event, seen by callers
        // when they collect.
        return flow { emit(ErrorEvent(ErrorInfo(ErrorKind.BAD_REQUEST, "${config.name} makes media, not chat replies."))) }
    }

    override suspend fun fetchModels(): List<ModelInfo> {
        val provider = config.kind
        // Ordinals other than 27 to 30 give an empty list rather than an error.
        val models = when (provider.ordinal) {
            27 -> listOf(
                ModelAliasTable.model("eleven_v3", "Eleven v3", MediaKind.SPEECH),
                ModelAliasTable.model("eleven_multilingual_v2", "Eleven Multilingual v2", MediaKind.SPEECH),
                ModelAliasTable.model("eleven_flash_v2_5", "Eleven Flash v2.5", MediaKind.SPEECH),
                ModelAliasTable.model("music_v2_5", "Eleven Music v2.5", MediaKind.MUSIC),
                ModelAliasTable.model("music_v1", "Eleven Music", MediaKind.MUSIC),
                ModelAliasTable.model("sound_effects", "Sound effects", MediaKind.MUSIC),
                ModelAliasTable.model("scribe_v2", "Scribe v2", MediaKind.TRANSCRIPTION)
            )
            28 -> listOf(
                ModelAliasTable.model("stable-image-ultra", "Stable Image Ultra", MediaKind.IMAGE),
                ModelAliasTable.model("stable-image-core", "Stable Image Core", MediaKind.IMAGE),
                ModelAliasTable.model("sd3.5-large", "Stable Diffusion 3.5 Large", MediaKind.IMAGE),
                ModelAliasTable.model("sd3.5-large-turbo", "Stable Diffusion 3.5 Large Turbo", MediaKind.IMAGE),
                ModelAliasTable.model("sd3.5-medium", "Stable Diffusion 3.5 Medium", MediaKind.IMAGE),
                ModelAliasTable.model("stable-audio-2.5", "Stable Audio 2.5", MediaKind.MUSIC)
            )
            29 -> listOf(
                ModelAliasTable.model("flux-2-max", "FLUX.2 [max]", MediaKind.IMAGE),
                ModelAliasTable.model("flux-2-pro", "FLUX.2 [pro]", MediaKind.IMAGE),
                ModelAliasTable.model("flux-2-flex", "FLUX.2 [flex]", MediaKind.IMAGE),
                ModelAliasTable.model("flux-kontext-max", "FLUX.1 Kontext [max]", MediaKind.IMAGE),
                ModelAliasTable.model("flux-kontext-pro", "FLUX.1 Kontext [pro]", MediaKind.IMAGE),
                ModelAliasTable.model("flux-pro-1.1-ultra", "FLUX1.1 [pro] Ultra", MediaKind.IMAGE)
            )
            30 -> listOf(
                ModelAliasTable.model("nova-3", "Nova-3", MediaKind.TRANSCRIPTION),
                ModelAliasTable.model("nova-2", "Nova-2", MediaKind.TRANSCRIPTION),
                ModelAliasTable.model("aura-2", "Aura-2", MediaKind.SPEECH)
            )
            else -> emptyList()
        }
        // Every other kind returns its static list as is, with no network call.
        if (provider != ProviderType.ELEVENLABS) {
            return models
        }
        // Speech models are fetched live; the static speech entries are replaced when that succeeds.
        val fetched = runCatching {
            // runCatching catches any failure in this block, such as a ProviderException or a
            // parse error, and getOrDefault turns it into an empty list.
            val request = RequestBuilder(4)
            request.url("$baseUrl/v1/models")
            ProviderAuth.applyAuthHeaders(config, request)
            request.get()
            val response = executeRequest(HttpRequest(request))
            // A body that is not a JSON array counts as listing no models.
            val elements: Iterable<JsonElement> = (JsonUtils.parse(response) as? JsonArray) ?: emptyList()
            // Keeps objects whose can_do_text_to_speech flag reads as boolean true and drops those
            // without model_id; the id stands in for a missing name.
            elements.filterIsInstance<JsonObject>()
                .filter { model ->
                    (model["can_do_text_to_speech"] as? JsonPrimitive)
                        ?.let { flag -> JsonPrimitives.booleanOrNull(flag) == true } ?: false
                }
                .mapNotNull { model ->
                    JsonUtils.getString(model, "model_id")?.let { modelId ->
                        ModelInfo(modelId, JsonUtils.getString(model, "name") ?: modelId, output = MediaKind.SPEECH)
                    }
                }
        }.getOrDefault(emptyList())
        // An empty result, from failure or from no matching entries, keeps the whole static list,
        // speech entries included.
        if (fetched.isEmpty()) {
            return models
        }
        // Live speech models come first, then the static non-speech ones; with 2 fetched and a
        // static list of 3 speech and 4 other entries, 6 are returned.
        return fetched + models.filter { it.output != MediaKind.SPEECH }
    }

    /**
     * Each known kind probes its own endpoint and other kinds the base URL root; the body is
     * ignored, so any non-error reply counts as success.
     */
    override suspend fun verify(): Result<Unit> {
        return try {
            val path = when (config.kind.ordinal) {
                27 -> "/v1/models"
                28 -> "/v1/user/account"
                29 -> "/v1/credits"
                30 -> "/v1/projects"
                else -> "/"
            }
            val request = RequestBuilder(4)
            request.url(baseUrl + path)
            ProviderAuth.applyAuthHeaders(config, request)
            request.get()
            executeRequest(HttpRequest(request))
            Result.success(Unit)
        } catch (e: ProviderException) {
            Result.failure(e)
        }
    }

    /**
     * HTTP status errors map through ApiErrors.fromHttpException with null as its second argument,
     * I/O errors through fromIOException; other exceptions pass unchanged.
     */
    @Throws(ProviderException::class)
    suspend fun executeRequest(request: HttpRequest): String {
        return try {
            client.fetchBody(request)
        } catch (e: HttpStatusException) {
            throw ProviderException(ApiErrors.fromHttpException(config, null, e))
        } catch (e: IOException) {
            throw ProviderException(ApiErrors.fromIOException(config, e))
        }
    }
}
