package unnamed

import io.jalrolix.facet.llm.ModelInfo
import java.io.IOException

internal class ApiModelClient(private val config: ProviderConfig, private val client: HttpClient) :
    ModelService {
    /**
     * Normalized once at construction; every request below appends its path to this value.
     */
    private val baseUrl = JsonUtils.normalizeUrl(config.endpoint)

    override fun chat(request: ChatRequest): Flow {
        return LambdaFlow(SuspendBlock(this, null, 23), 2)
    }

    override suspend fun listModels(): List<ModelInfo> {
        val provider = config.provider
        // Branches key on the enum ordinal, so reordering ProviderType entries changes which list
        // each provider gets.
        val models = when (provider.ordinal) {
            27 -> listOf(
                ModelAliasTable.model("eleven_v3", "Eleven v3", ModelType.SPEECH),
                ModelAliasTable.model("eleven_multilingual_v2", "Eleven Multilingual v2", ModelType.SPEECH),
                ModelAliasTable.model("eleven_flash_v2_5", "Eleven Flash v2.5", ModelType.SPEECH),
                ModelAliasTable.model("music_v2_5", "Eleven Music v2.5", ModelType.MUSIC),
                ModelAliasTable.model("music_v1", "Eleven Music", ModelType.MUSIC),
                ModelAliasTable.model("sound_effects", "Sound effects", ModelType.MUSIC),
                ModelAliasTable.model("scribe_v2", "Scribe v2", ModelType.TRANSCRIPTION)
            )
            28 -> listOf(
                ModelAliasTable.model("stable-image-ultra", "Stable Image Ultra", ModelType.IMAGE),
                ModelAliasTable.model("stable-image-core", "Stable Image Core", ModelType.IMAGE),
                ModelAliasTable.model("sd3.5-large", "Stable Diffusion 3.5 Large", ModelType.IMAGE),
                ModelAliasTable.model("sd3.5-large-turbo", "Stable Diffusion 3.5 Large Turbo", ModelType.IMAGE),
                ModelAliasTable.model("sd3.5-medium", "Stable Diffusion 3.5 Medium", ModelType.IMAGE),
                ModelAliasTable.model("stable-audio-2.5", "Stable Audio 2.5", ModelType.MUSIC)
            )
            29 -> listOf(
                ModelAliasTable.model("flux-2-max", "FLUX.2 [max]", ModelType.IMAGE),
                ModelAliasTable.model("flux-2-pro", "FLUX.2 [pro]", ModelType.IMAGE),
                ModelAliasTable.model("flux-2-flex", "FLUX.2 [flex]", ModelType.IMAGE),
                ModelAliasTable.model("flux-kontext-max", "FLUX.1 Kontext [max]", ModelType.IMAGE),
                ModelAliasTable.model("flux-kontext-pro", "FLUX.1 Kontext [pro]", ModelType.IMAGE),
                ModelAliasTable.model("flux-pro-1.1-ultra", "FLUX1.1 [pro] Ultra", ModelType.IMAGE)
            )
            30 -> listOf(
                ModelAliasTable.model("nova-3", "Nova-3", ModelType.TRANSCRIPTION),
                ModelAliasTable.model("nova-2", "Nova-2", ModelType.TRANSCRIPTION),
                ModelAliasTable.model("aura-2", "Aura-2", ModelType.SPEECH)
            )
            else -> emptyList()
        }
        // Only ELEVENLABS is queried live; other providers get the static list, which is empty for
        // unlisted ordinals.
        if (provider != ProviderType.ELEVENLABS) {
            return models
        }
        // Speech models are fetched live; the static speech entries are replaced when that succeeds.
        val fetched = runCatching {
            val request = RequestBuilder(4)
            request.url("$baseUrl/v1/models")
            ProviderAuth.applyAuthHeaders(config, request)
            request.get()
            val response = executeRequest(HttpRequest(request))
            // A body that is not a JSON array yields no models instead of failing.
            val elements: Iterable<JsonElement> = (JsonUtils.parse(response) as? JsonArray) ?: emptyList()
            // Only objects whose can_do_text_to_speech is boolean true are kept; missing or
            // non-boolean flags exclude the model.
            elements.filterIsInstance<JsonObject>()
                .filter { model ->
                    (model["can_do_text_to_speech"] as? JsonPrimitive)
                        ?.let { flag -> JsonPrimitives.booleanOrNull(flag) == true } ?: false
                }
                .mapNotNull { model ->
                    JsonUtils.string(model, "model_id")?.let { modelId ->
                        ModelInfo(modelId, JsonUtils.string(model, "name") ?: modelId, type = ModelType.SPEECH)
                    }
                }
        }.getOrDefault(emptyList())
        // Any failure inside runCatching ends up here as an empty list, so the static entries are
        // kept.
        if (fetched.isEmpty()) {
            return models
        }
        // Fetched models come first; for example, 3 fetched plus a static list of 7 with 3 speech
        // entries gives 3 + 4 = 7.
        return fetched + models.filter { it.type != ModelType.SPEECH }
    }

    override suspend fun verify(): Result<Unit> {
        return try {
            val path = when (config.provider.ordinal) {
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
            // Any successful authenticated GET counts as verified; the response body is ignored.
            executeRequest(HttpRequest(request))
            Result.success(Unit)
        } catch (e: ProviderException) {
            Result.failure(e)
        }
    }

    @Throws(ProviderException::class)
    suspend fun executeRequest(request: HttpRequest): String {
        return try {
            HttpCalls.fetchBody(client, request)
        } catch (e: HttpStatusException) {
            throw ProviderException(ApiErrors.fromStatus(config, null, e))
        } catch (e: IOException) {
            throw ProviderException(ApiErrors.fromIOException(config, e))
        }
    }
}
