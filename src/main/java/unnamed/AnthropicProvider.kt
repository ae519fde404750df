/*
 * Connects to Anthropic's Messages API to check a connection, list models page by page, and stream
 * chat replies as StreamEvents. streamMessages builds each request body with buildBody and
 * messageJson and hands the server-sent events to streamTurn, which collects content blocks into a
 * shared StreamSession. A pause_turn stop sends another request with the content gathered so far
 * appended as an assistant turn, up to MAX_TURNS requests. Unless a turn failed, sendFallbackTurn
 * then emits the single MessageEnd with cleaned content. Model listing merges the API's capability
 * flags with PricingTable defaults and cached pricing.
 */
package unnamed

import io.jalrolix.facet.llm.ModelCaps
import io.jalrolix.facet.llm.ModelInfo
import io.jalrolix.facet.llm.ModelPricing
import io.jalrolix.facet.llm.ProviderBlocks
import io.jalrolix.facet.llm.ReasoningSupport
import io.jalrolix.facet.llm.Usage
import java.io.IOException
import java.time.Instant
import java.util.TreeMap
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * connection supplies the base URL, API key, extra headers and kind; pricingCache supplies
 * per-model pricing for fetchModels.
 */
class AnthropicProvider(
    val connection: ProviderConfig,
    private val httpClient: HttpClient,
    private val pricingResolver: ApiClientFactory,
    private val pricingCache: ModelPricingCache
) : ModelService {
    /**
     * Streaming client derived from httpClient, with a 15-minute read timeout and a zero call
     * timeout, which OkHttp treats as no overall limit, so long replies are not cut off; only
     * sseEvents uses it, while verify and fetchModels go through httpClient.
     */
    private val client =
        httpClient.newBuilder().run {
            readTimeout(15L, TimeUnit.MINUTES)
            callTimeout(0L, TimeUnit.MILLISECONDS)
            HttpClient(this)
        }

    // baseUrl defaults to "https://api.anthropic.com" (the /v1 is appended in newRequest). Tolerate a
    // user pasting the fully-qualified ".../v1" URL too — otherwise requests hit ".../v1/v1/...".
    private val baseUrl =
        normalizeBaseUrl(connection.baseUrl).removeSuffix("/v1").ifBlank { "https://api.anthropic.com" }

    /**
     * Asks /v1/models for a single model to check the key and URL; the body is ignored. Only
     * ProviderException becomes a failure result; any other exception propagates.
     */
    override suspend fun verify(): Result<Unit> {
        return try {
            val request = newRequest("models?limit=1")
            request.get()
            sendRequest(HttpRequest(request))
            Result.success(Unit)
        } catch (e: ProviderException) {
            Result.failure(e)
        }
    }

    override fun streamMessages(request: ChatRequest): Flow<StreamEvent> {
        return flow<StreamEvent> {
            val session = StreamSession(request)
            var outcome: FailureOrContinue
            do {
                // After a pause_turn the content so far goes back as the assistant turn to continue.
                val http = newRequest("messages")
                // The body is rebuilt on every pass, so each continuation carries all content from
                // the earlier passes of this reply.
                http.method("POST", RequestPayload(buildBody(request, session.content).toString().toRequestBody(JSON_MEDIA_TYPE)))
                outcome = streamTurn(this, HttpRequest(http), session)
            } while (outcome == FailureOrContinue.CONTINUE && session.requestCount < MAX_TURNS)
            // FAILED means the turn produced no usable reply, so no MessageEnd follows.
            if (outcome != FailureOrContinue.FAILED) sendFallbackTurn(this, session)
        }.catch { error ->
            if (error !is ProviderException) throw error
            emit(ErrorEvent(error.error))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Walks /v1/models in pages of up to 1000 using the after_id cursor, for at most
     * MAX_MODEL_PAGES pages. It returns early with what it has when a page does not parse, when
     * has_more is not true, or when last_id is missing.
     */
    override suspend fun fetchModels(): List<ModelInfo> {
        val models = mutableListOf<ModelInfo>()
        var afterId: String? = null
        repeat(MAX_MODEL_PAGES) {
            val url = "$baseUrl/v1/models"
            val builder = HttpUrlBuilder()
            // The URL is parsed and then extended with query parameters; assigning httpUrl below
            // replaces the URL newRequest set while keeping its headers.
            builder.parse(null, url)
            val query = builder.build().newBuilder()
            query.addQuery("limit", "1000")
            afterId?.let { query.addQuery("after_id", it) }
            val pageUrl = query.build()
            val request = newRequest("models")
            request.httpUrl = pageUrl
            request.get()
            val json = JsonUtils.parseObject(sendRequest(HttpRequest(request))) ?: return models
            val data = json.getArray("data")
            data?.forEach { el ->
                val obj = el as? JsonObject ?: return@forEach
                val id = obj.getString("id").orEmpty()
                val capabilities = obj.getObject("capabilities")
                // Effort levels the API reports; null when it reports none.
                val efforts: List<ReasoningEffort>? = if (capabilities == null) {
                    null
                } else if (capabilities.getBoolean("effort") == false) {
                    emptyList()
                } else {
                    listOf(
                        ReasoningEffort.LOW,
                        ReasoningEffort.MEDIUM,
                        ReasoningEffort.HIGH,
                        ReasoningEffort.XHIGH,
                        ReasoningEffort.MAX
                    ).filter { capabilities.getBoolean("effort", it.apiValue) == true }.ifEmpty { null }
                }
                // Models with no capabilities object take PricingTable defaults unchanged.
                val caps: ModelCaps = if (capabilities == null) {
                    PricingTable.defaultCaps(id)
                } else {
                    val imageInput = capabilities.getBoolean("image_input")
                    // Reads thinking.types.adaptive. If that is absent, it is false when thinking
                    // itself is false, and otherwise null (unknown); enabled below is read the
                    // same way.
                    val adaptive = capabilities.getBoolean("thinking", "types", "adaptive")
                        ?: if (capabilities.getBoolean("thinking") == false) false else null
                    val enabled = capabilities.getBoolean("thinking", "types", "enabled")
                        ?: if (capabilities.getBoolean("thinking") == false) false else null
                    val defaults = PricingTable.defaultCaps(id)
                    val known = PricingTable.find(id)
                    // Disabling is offered unless the known model is marked CANNOT, so models
                    // missing from PricingTable can be turned off.
                    val canDisable = known?.disableSupport != SupportLevel.CANNOT
                    // For adaptive thinking, the levels come from the API, then PricingTable, then
                    // HIGH alone, and NONE is put first when disabling is allowed. For example,
                    // with no API efforts, a known list [LOW, MEDIUM, HIGH], a default of XHIGH
                    // and reasoning on by default, the options are [NONE, LOW, MEDIUM, HIGH] and
                    // the default is HIGH, the last level, because XHIGH is not offered.
                    val support = if (adaptive == true) {
                        val levels = (efforts ?: known?.efforts ?: emptyList())
                            .ifEmpty { listOf(ReasoningEffort.HIGH) }
                        val options =
                            (if (canDisable) listOf(ReasoningEffort.NONE) else emptyList()) + levels
                        val defaultEffort = if (known != null && known.reasoningByDefault) {
                            known.defaultEffort.takeIf { it in levels } ?: levels.last()
                        } else {
                            ReasoningEffort.NONE
                        }
                        ReasoningSupport(ThinkingBudgetType.EFFORT, options, defaultEffort, true)
                    } else if (enabled == true) {
                        ReasoningSupport(ThinkingBudgetType.BUDGET, PricingTable.budgetLevels, ReasoningEffort.NONE, true)
                    } else if (adaptive == false && enabled == false) {
                        ReasoningSupport()
                    } else {
                        defaults.reasoning
                    }
                    // An image_input flag, when present, sets both vision and pdf support;
                    // otherwise both keep their defaults.
                    defaults.copy(imageInput ?: defaults.vision, imageInput ?: defaults.pdf, support)
                }
                val name = obj.getString("display_name") ?: ModelAliasTable.displayName(connection.kind, id)
                val contextWindow = obj.getLong("max_input_tokens")?.toInt()
                // The API's max_tokens wins; otherwise the PricingTable value is used, or null if
                // the model is not listed there.
                val maxOutput = obj.getLong("max_tokens")?.toInt() ?: PricingTable.find(id)?.maxOutputTokens
                val pricing: ModelPricing? = pricingCache.findPricing(connection.kind, id)
                // A created_at that is missing or not ISO-8601 leaves the creation time null.
                val createdAt = obj.getString("created_at")?.let {
                    runCatching { Instant.parse(it).toEpochMilli() }.getOrNull()
                }
                models.add(ModelInfo(id, name, contextWindow, maxOutput, caps, pricing, createdAt))
            }
            val hasMore = json["has_more"] as? JsonPrimitive
            // A missing, null or non-boolean has_more ends paging just as false does.
            if ((if (hasMore == null || hasMore is JsonNull) null else hasMore.booleanOrNull) != true) {
                return models
            }
            afterId = json.getString("last_id") ?: return models
        }

        return models
    }

    /**
     * Sends a non-streaming request through httpClient and returns the body. HTTP status errors
     * and I/O failures are wrapped in ProviderException via ApiErrors; other exceptions pass
     * through.
     */
    suspend fun sendRequest(httpRequest: HttpRequest): String {
        return try {
            httpRequest.let { httpClient.fetchBody(it) }
        } catch (e: HttpStatusException) {
            throw ProviderException(ApiErrors.fromHttpException(connection, null, e))
        } catch (e: IOException) {
            throw ProviderException(ApiErrors.fromIOException(connection, e))
        }
    }

    fun newRequest(path: String): RequestBuilder {
        val builder = RequestBuilder(4)
        // Every path is resolved under /v1, which is why baseUrl has any trailing /v1 removed.
        builder.url("$baseUrl/v1/$path")
        builder.header("x-api-key", connection.apiKey)
        builder.header("anthropic-version", ANTHROPIC_VERSION)

        // User-configured headers are added after the API key and version headers.
        connection.headers.forEach { (k, v) -> builder.header(k, v) }
        return builder
    }

    /**
     * Runs one request of a reply. StreamEventProcessor writes open blocks into pending, finished
     * blocks into blocks (keyed by index), and the finished, failed and stop-reason holders. After
     * the stream, a failed turn adds nothing to the session. Otherwise, blocks that never closed
     * are finished, the content is appended in index order, and the result and earlier usage are
     * recomputed. The return value tells streamMessages whether to stop or continue.
     */
    @Suppress("CyclomaticComplexMethod")
    suspend fun streamTurn(
        out: FlowCollector<StreamEvent>,
        http: HttpRequest,
        state: StreamSession
    ): FailureOrContinue {
        // The request count is checked against MAX_TURNS; usage is reset so this request's counts
        // start from zero.
        state.requestCount++
        state.usage = Usage()
        val pending = HashMap<Int, BlockBuilder>()

        // Reassemble assistant content in block-index order.
        val blocks = TreeMap<Int, JsonObject>()
        // Mutable holders shared with the processor, which sets them while collecting.
        val stopReason = Ref.ObjectRef<String?>()
        val finished = Ref.BooleanRef()
        val failed = Ref.BooleanRef()
        sseEvents(http, state.request.model)
            .collect(StreamEventProcessor(failed, state, out, this, pending, blocks, finished, stopReason))
        if (failed.element) {
            return FailureOrContinue.FAILED
        }
        for ((index, block) in pending) {
            // A block still open when the stream ends is finished here, unless its index was
            // already filled by a completed block.
            blocks.putIfAbsent(index, block.finish())
        }
        state.content.addAll(blocks.values)
        state.result = state.buildResult()
        // Usage is folded into earlierUsage and then reset, so the next pass does not count these
        // tokens twice.
        state.earlierUsage = state.buildUsage()
        state.usage = Usage()
        // Either a message stop or any stop reason counts as a completed turn. pause_turn returns
        // CONTINUE without setting stopReason, a context-window overflow is reported as
        // MAX_TOKENS, and any unrecognised reason becomes END.
        if (finished.element || stopReason.element != null) {
            state.stopReason = when (stopReason.element) {
                "tool_use" -> StopReason.TOOL_USE
                "model_context_window_exceeded" -> StopReason.MAX_TOKENS
                "pause_turn" -> return FailureOrContinue.CONTINUE
                "refusal" -> StopReason.REFUSAL
                "max_tokens" -> StopReason.MAX_TOKENS
                else -> StopReason.END
            }
            return FailureOrContinue.DONE
        }
        // The stream ended without a stop reason or a message stop.
        out.emit(ErrorEvent(ApiErrors.noResponse(connection)))
        return FailureOrContinue.FAILED
    }

    /**
     * The streamed Messages API body for [request]; [previous] is the assistant content of earlier
     * requests of the same reply, sent back so that a paused turn continues.
     */
    fun buildBody(request: ChatRequest, previous: List<JsonObject>): JsonObject {
        val params = request.params
        // Utility requests never think, and a request without params runs at NONE.
        val effort = params?.effort?.takeUnless { request.utility } ?: ReasoningEffort.NONE
        // Thinking is sent only when the model has some reasoning kind and the effort is not NONE.
        val thinking = request.caps.reasoning.kind != ThinkingBudgetType.NONE && effort != ReasoningEffort.NONE
        // An explicit thinkingBudget wins. Otherwise LOW maps to 2048 and MEDIUM to 8192, while
        // every other effort, including NONE, maps to 16384.
        val budget = params?.thinkingBudget ?: when (effort) {
            ReasoningEffort.LOW -> 2048
            ReasoningEffort.MEDIUM -> 8192
            else -> 16384
        }
        // The first non-null source wins, falling back to 8192. With thinking on, the value is
        // raised so the budget fits: MEDIUM with a 4096 limit gives max(4096, 8192 + 1024) = 9216.
        val maxTokens = (request.maxOutput ?: params?.maxOutputTokens ?: PricingTable.find(request.model)?.maxOutputTokens ?: 8192)
            .let { if (thinking) maxOf(it, budget + 1024) else it }
        val messages = request.messages.map { messageJson(it as ConversationMessages) }.toMutableList()
        // Earlier content of a paused reply goes last, as a trailing assistant message.
        if (previous.isNotEmpty()) messages.add(buildJsonObject { put("role", "assistant"); put("content", JsonArray(previous)) })
        val tools = ArrayList<JsonElement>()
        // Tools are sent when there are no params or when params allow them.
        if (params == null || params.tools) {
            for (tool in request.tools.orEmpty()) {
                val spec = tool as io.jalrolix.facet.llm.ToolSpec
                tools.add(buildJsonObject {
                    put("name", spec.name)
                    put("description", spec.description)
                    // A schema that does not parse is replaced by a bare {"type":"object"}.
                    put("input_schema", JsonUtils.parseObject(spec.inputSchemaJson) ?: JsonObject(mapOf("type" to JsonPrimitive("object"))))
                })
            }
        }
        // Web search is added only when it is both requested and supported by the model.
        if (params?.webSearch == true && request.caps.webSearch) {
            tools.add(buildJsonObject { put("type", "web_search_20250305"); put("name", "web_search") })
        }
        return buildJsonObject {
            put("model", request.model)
            put("max_tokens", maxTokens)
            put("stream", true)
            // A null or blank system prompt is left out.
            request.system?.takeIf { it.isNotBlank() }?.let { put("system", it) }
            put("messages", JsonArray(messages))
            if (tools.isNotEmpty()) put("tools", JsonArray(tools))
            // With thinking on, temperature is never sent; display is omitted only when
            // showThinking is explicitly false. Without thinking, temperature is sent only for
            // models that support sampling.
            if (thinking) {
                put("thinking", buildJsonObject {
                    put("type", "enabled")
                    put("budget_tokens", budget)
                    put("display", if (params?.showThinking == false) "omitted" else "summarized")
                })
            } else if (request.caps.sampling) {
                params?.temperature?.let { put("temperature", it) }
            }
        }
    }

    /** A message in Messages API form; an assistant turn with Anthropic content goes back as it came. */
    fun messageJson(message: ConversationMessages): JsonObject {
        val blocks = message.providerBlocks
        // Stored Anthropic blocks are replayed exactly as stored; JSON that does not parse becomes
        // an empty content array.
        if (blocks != null && blocks.style == ApiFormat.ANTHROPIC) {
            return buildJsonObject { put("role", "assistant"); put("content", JsonUtils.parse(blocks.json) ?: JsonArray(emptyList())) }
        }
        if (message.role == "assistant") {
            // Other assistant messages go back as plain text, and blank text is replaced by a
            // placeholder.
            return buildJsonObject { put("role", "assistant"); put("content", message.text.ifBlank { "(no response)" }) }
        }
        val builder = p61()
        // Messages in any other role are built by DispatchingFunction, which fills the builder.
        DispatchingFunction(this, message).invoke(builder)
        return builder.a()
    }

    /** The server-sent events of [http] as they arrive; a status outside 2xx or a broken connection throws [ProviderException]. */
    fun sseEvents(http: HttpRequest, model: String): Flow<RawStreamEvent> = client.client.sseEvents(http.request, connection, model)

    companion object {
        private const val ANTHROPIC_VERSION = "2023-06-01"
        // Caps model listing at ten pages of up to 1000 models each.
        private const val MAX_MODEL_PAGES = 10
        /** A reply may continue over this many requests (pause_turn) before it is cut off. */
        private const val MAX_TURNS = 10

        // Used by sendFallbackTurn to drop reasoning blocks that precede the last fallback.
        val thinkingBlockTypes = setOf("thinking", "redacted_thinking")
        val serverToolResultTypes =
            setOf("server_tool_use", "web_search_tool_result", "web_fetch_tool_result")

        val unsupportedParams = listOf(
                "eager_input_streaming",
                "block_binding",
                "display",
                "effort",
                "fallbacks",
                "speed",
                "web_search_v2",
                "cache_control",
                "temperature",
                "top_p",
                "web_search",
                "thinking",
                "max_tokens"
            )

        // True only for a JSON object of type text whose text is missing or blank; any non-object
        // gives false.
        fun isEmptyTextBlock(block: JsonElement) = (block as? JsonObject)?.let {
            it.getString("type") == "text" && it.getString("text").isNullOrBlank()
        } == true

        // Merges one usage payload into the previous totals, keeping earlier values for missing
        // fields. The payload's input_tokens excludes cache tokens, while Usage.inputTokens
        // includes them, so a missing value is recovered by subtraction. For example, previous
        // values of input 1500, read 1000 and write 200 leave 300 uncached; a payload with only
        // output_tokens 50 gives input 1500, output 50, read 1000, write 200. Reasoning tokens are
        // carried over unchanged.
        fun parseUsage(payload: JsonObject, previous: Usage): Usage {
            val cacheCreationTokens = payload.getLong("cache_creation_input_tokens")
            val cacheReadTokens = payload.getLong("cache_read_input_tokens")
            val input = payload.getLong("input_tokens")
                ?: (previous.inputTokens - previous.cacheReadTokens - previous.cacheWriteTokens)
            val create = cacheCreationTokens ?: previous.cacheWriteTokens
            val read = cacheReadTokens ?: previous.cacheReadTokens
            return Usage(
                inputTokens = input + create + read,
                outputTokens = payload.getLong("output_tokens") ?: previous.outputTokens,
                cacheReadTokens = read,
                cacheWriteTokens = create,
                reasoningTokens = previous.reasoningTokens
            )
        }

        // Emits the reply's single MessageEnd carrying the stop reason and the cleaned content.
        // Because it is tagged ANTHROPIC, messageJson replays this content as it is on later
        // requests.
        suspend fun sendFallbackTurn(
            out: FlowCollector<StreamEvent>,
            parsed: StreamSession
        ) {
            val content = parsed.content
            // This is -1 when there is no fallback marker, which makes every i >= fallbackIndex
            // check true, so only fallback markers and empty text are dropped.
            val fallbackIndex = content.indexOfLast { it.getString("type") == "fallback" }
            // Collects the ids referenced by result blocks; a server_tool_use whose id is absent
            // here has no result.
            val validToolIds =
                content.mapNotNull { it.getString("tool_use_id") }.toSet()
            // Drop fallback markers and empty text; before the last fallback also drop thinking and
            // tool_use blocks, and server_tool_use blocks that have no result.
            val cleaned = content.filterIndexed { i, block ->
                val type = block.getString("type")
                type != "fallback" &&
                        !isEmptyTextBlock(block) &&
                        (i >= fallbackIndex || type !in thinkingBlockTypes && type != "tool_use") &&
                        (i >= fallbackIndex || type != "server_tool_use" || (block.getString("id") in validToolIds))
            }
            out.emit(
                MessageEnd(
                    parsed.stopReason,
                    ProviderBlocks(ApiFormat.ANTHROPIC, parsed.modelId, JsonArray(cleaned).toString())
                )
            )
        }
    }
}
