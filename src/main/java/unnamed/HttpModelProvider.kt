/*
 * Talks to an OpenAI-style chat-completions HTTP API to check a connection, list models, and
 * stream one chat turn as StreamEvents. streamMessages turns a ChatRequest into a JSON message
 * list, using appendMessage and contentOf or replaying stored provider blocks, and POSTs it with
 * stream enabled. streamCompletion reads the SSE lines and passes each chunk's usage, finish
 * reason and delta on; emitMessageParts then routes reasoning, text (through the think parser),
 * citations and tool-call fragments. emitFinish flushes what is buffered, emits the tool uses and
 * a MessageEnd. A StreamState is shared by all of these for one stream and carries the thinking
 * flag, the collected text, reasoning, tool calls and the finished flag.
 */
package unnamed

import io.jalrolix.facet.llm.ModelCaps
import io.jalrolix.facet.llm.ModelInfo
import io.jalrolix.facet.llm.ProviderBlocks
import io.jalrolix.facet.llm.ReasoningSupport
import java.io.IOException
import java.security.MessageDigest
import java.util.Base64
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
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
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * OpenAI-compatible chat provider: connection test, model discovery and streaming over
 * `chat/completions`.
 */
class HttpModelProvider(
    val config: ProviderConfig,
    val baseHttpClient: OkHttpClient,
    val sessionStore: ApiClientFactory,
    val analytics: ModelPricingCache,
) : ModelService {
    // Streaming client: long call timeout, no read timeout.
    val httpClient: OkHttpClient = baseHttpClient.newBuilder()
        .callTimeout(15, TimeUnit.MINUTES)
        .readTimeout(0, TimeUnit.MILLISECONDS)
        .build()

    val provider: ProviderType = config.kind
    /**
     * Uses the configured base URL after normalizeBaseUrl, and falls back to the provider's
     * default URL only when the normalized value is blank.
     */
    val baseUrl: String = normalizeBaseUrl(config.baseUrl).ifBlank { normalizeBaseUrl(provider.defaultBaseUrl) }

    /**
     * Only ProviderException becomes a failed Result; executeRequest wraps HTTP status and IO
     * errors in that type, and any other exception propagates to the caller.
     */
    override suspend fun verify(): Result<Unit> = try {
        val request = if (provider == ProviderType.PERPLEXITY) {
            // Perplexity is probed with a minimal 1-token completion.
            val body = buildJsonObject {
                put("model", "sonar")
                put("max_tokens", 1)
                put("messages", JsonArray(listOf(buildJsonObject {
                    put("role", "user")
                    put("content", "ping")
                })))
            }
            buildRequest("chat/completions").method("POST", body.toString().toRequestBody(JSON_MEDIA_TYPE))
        } else {
            // Other providers are probed with a GET on the models listing; the body is discarded
            // and only a successful status matters.
            buildRequest("models").get()
        }
        executeRequest(request.build())
        Result.success(Unit)
    } catch (e: ProviderException) {
        Result.failure(e)
    }

    /**
     * The flow is cold, so nothing is sent until it is collected; flowOn(Dispatchers.IO) moves the
     * blocking OkHttp execute and line reads off the caller's dispatcher.
     */
    override fun streamMessages(request: ChatRequest): Flow<StreamEvent> =
        flow {
            // Messages are built in order: the system prompt first (only if non-blank), then each
            // conversation message.
            val messages = ArrayList<JsonObject>()
            request.system?.takeIf { it.isNotBlank() }?.let { appendMessage(messages, this@HttpModelProvider, "system", JsonPrimitive(it)) }
            for (message in request.messages as List<ConversationMessages>) {
                // Stored blocks in any other style are ignored, and the message is rebuilt from
                // its role and content; blocks whose JSON does not parse to an array add nothing.
                val blocks = message.providerBlocks
                // A tool-call turn goes back as it came; each tool result answers its call.
                if (blocks != null && blocks.style == ApiFormat.OPENAI_CHAT) {
                    (JsonUtils.parse(blocks.json) as? JsonArray)?.forEach { messages += it as JsonObject }
                } else if (message.role == "tool") {
                    // Each ToolResultBlock becomes its own tool message, appended directly, so
                    // consecutive tool results are never merged.
                    for (result in message.blocks.filterIsInstance<ToolResultBlock>()) messages += buildJsonObject {
                        put("role", "tool")
                        put("tool_call_id", result.toolUseId)
                        put("content", result.content)
                    }
                } else {
                    // Goes through appendMessage, which may fold this message into a previous one
                    // with the same role.
                    appendMessage(messages, this@HttpModelProvider, message.role, contentOf(message))
                }
            }
            val body = buildJsonObject {
                put("model", request.model)
                put("messages", JsonArray(messages))
                put("stream", true)
                val params = request.params
                // Temperature is sent only when the model caps allow sampling and the params carry
                // a value.
                if (request.caps.sampling) params?.temperature?.let { put("temperature", it) }
                request.maxOutput?.let { put("max_tokens", it) }
                request.tools?.takeIf { it.isNotEmpty() }?.let { tools ->
                    put("tools", JsonArray(tools.map { tool ->
                        val spec = tool as io.jalrolix.facet.llm.ToolSpec
                        buildJsonObject {
                            put("type", "function")
                            put("function", buildJsonObject {
                                put("name", spec.name)
                                put("description", spec.description)
                                // A schema string that does not parse to a JSON object is sent as
                                // an empty object.
                                put("parameters", JsonUtils.parseObject(spec.inputSchemaJson) ?: JsonObject(emptyMap()))
                            })
                        }
                    }))
                }
                // A reasoning model's thinking is left out when "Show reasoning" is off; Pro mode asks for the pro reasoning mode.
                val pro = params?.proMode == true && request.caps.proMode
                // A null showThinking does not count as false, so nothing is excluded then.
                // Example: showThinking=false and no pro mode sends "reasoning":{"exclude":true};
                // pro mode alone sends {"mode":"pro"}.
                if (request.caps.reasoning.kind != ThinkingBudgetType.NONE && (params?.showThinking == false || pro)) {
                    put("reasoning", buildJsonObject {
                        if (params?.showThinking == false) put("exclude", true)
                        if (pro) put("mode", "pro")
                    })
                }
                // Token counts come in a last chunk; Mistral and Perplexity send them unasked and refuse the option.
                if (provider != ProviderType.MISTRAL && provider != ProviderType.PERPLEXITY) {
                    put("stream_options", buildJsonObject { put("include_usage", true) })
                }
            }
            val httpRequest = buildRequest("chat/completions")
                .method("POST", body.toString().toRequestBody(JSON_MEDIA_TYPE))
                .build()
            // Runs as an extension on this flow's collector, so every event it emits goes straight
            // into the flow returned here.
            streamCompletion(httpRequest, StreamState(request.model))
        }
            .catch { e ->
                if (e is IOException) emit(ErrorEvent(ApiErrors.fromIOException(config, e)))
                else if (e is ProviderException) emit(ErrorEvent(e.error)) else throw e
            }
            .flowOn(Dispatchers.IO)

    /**
     * Runs the streaming chat-completions [request], feeding every SSE line through
     * [emitMessageParts], and closes the stream with a finish or an error chunk.
     */
    suspend fun FlowCollector<StreamEvent>.streamCompletion(request: Request, state: StreamState) {
        // The producer side of channelFlow runs the blocking call and sends each raw line, and the
        // collect below parses them; `use` closes the response when reading ends or fails.
        channelFlow {
            httpClient.newCall(request).execute().use { response ->
                // A provider's error status ends the stream with its own message.
                if (!response.isSuccessful) throw ProviderException(ApiErrors.fromHttpException(config, state.model, HttpStatusException(response.code, response.body?.string().orEmpty())))
                // A null body sends no lines, which later ends the stream with streamInterrupted
                // because [DONE] was never seen.
                val source = response.body?.source() ?: return@use
                var line = source.readUtf8Line()
                while (line != null) {
                    send(line)
                    line = source.readUtf8Line()
                }
            }
        }.collect { line ->
            val data = line.removePrefix("data:").trim()
            // The [DONE] sentinel only sets a flag; finishing is decided after the line loop ends.
            if (data == "[DONE]") {
                state.doneReceived = true
                return@collect
            }
            // Lines that are not JSON objects, such as blank keep-alives or `event:` lines, are
            // skipped.
            val chunk = JsonUtils.parseObject(data) ?: return@collect
            (chunk.objectOrNull("usage") ?: chunk.objectOrNull("x_groq")?.objectOrNull("usage"))?.let { emit(UsageEvent(parseChatUsage(it))) }
            // Only the first choice is read; a usage-only chunk with no choices stops here once
            // its usage has been emitted.
            val choice = chunk.arrayOrNull("choices")?.firstOrNull() as? JsonObject ?: return@collect
            // A later non-null finish_reason overwrites an earlier one.
            choice.stringOrNull("finish_reason")?.let { state.finishReason = it }
            choice.objectOrNull("delta")?.let { emitMessageParts(it, state) }
        }
        // emitFinish runs only when both [DONE] and a finish reason arrived. Example: a connection
        // that closes after finish_reason "stop" but before [DONE] yields a streamInterrupted
        // ErrorEvent instead of a MessageEnd.
        if (!state.finished) {
            if (state.doneReceived && state.finishReason != null) {
                emitFinish(state)
            } else {
                emit(ErrorEvent(ApiErrors.streamInterrupted(config)))
            }
        }
    }

    // --------------------------------------------------------------------------------------------
    // Model discovery
    // --------------------------------------------------------------------------------------------

    @Throws(ProviderException::class)
    override suspend fun fetchModels(): List<ModelInfo> {
        // Returns a fixed list with a 128000-token context, with caps from ModelAliasTable and
        // pricing from the cache, and makes no network call.
        if (provider == ProviderType.PERPLEXITY) return listOf(
            "sonar" to "Sonar",
            "sonar-pro" to "Sonar Pro",
            "sonar-reasoning" to "Sonar Reasoning",
            "sonar-reasoning-pro" to "Sonar Reasoning Pro",
            "sonar-deep-research" to "Sonar Deep Research",
        ).map { (id, label) ->
            ModelInfo(id = id, displayName = label, contextWindow = 128000, caps = ModelAliasTable.capsFor(provider, id))
        }.map { m ->
            m.copy(pricing = analytics.findPricing(provider, m.id))
        }

        // A failed listing request throws ProviderException straight to the caller, as the @Throws
        // annotation declares.
        val res = executeRequest(buildRequest("models").get().build())
        val root = JsonUtils.parseObject(res)
        // The entries are read from "data" or else "models"; a body with neither returns an empty
        // list, and entries that are not objects are dropped.
        val array = root?.arrayOrNull("data") ?: root?.arrayOrNull("models")
            ?: return emptyList()
        val modelArr = array.mapNotNull { it as? JsonObject }

        if (provider == ProviderType.OPENROUTER) {
            // Entries without an id are skipped; "created" is read in seconds and stored in
            // milliseconds, e.g. 1700000000 becomes 1700000000000.
            return modelArr.mapNotNull { j ->
                val id = j.stringOrNull("id") ?: return@mapNotNull null
                // Classify via the architecture output modalities so image models land in the
                // image-generation group.
                val architecture = j.objectOrNull("architecture")
                val outputModalities = architecture
                    ?.arrayOrNull("output_modalities")?.mapNotNull { it.asStringOrNull() }
                    ?: emptyList()
                // Image-output models are listed with default caps and an IMAGE output, before the
                // text check below can drop them.
                if ("image" in outputModalities) {
                    return@mapNotNull ModelInfo(
                        id = id,
                        displayName = j.stringOrNull("name") ?: ModelAliasTable.displayName(provider, id),
                        caps = ModelCaps(),
                        pricing = parseOpenRouterPricing(j.objectOrNull("pricing")),
                        createdAt = j.longOrNull("created")?.times(1000L),
                        output = MediaKind.IMAGE,
                    )
                }
                // Models that can't produce text are skipped; an absent modality list is admitted.
                if (outputModalities.isNotEmpty() && "text" !in outputModalities) {
                    return@mapNotNull null
                }
                val inputModalities = architecture
                    ?.arrayOrNull("input_modalities")?.mapNotNull { it.asStringOrNull() }
                    ?: emptyList()
                // Stays null when the entry has no supported_parameters; then temperature and
                // tools default to true and reasoning is off.
                val supportedParameters = j.arrayOrNull("supported_parameters")?.mapNotNull { it.asStringOrNull() }?.toSet()
                val canReason = supportedParameters != null &&
                        ("reasoning" in supportedParameters || "include_reasoning" in supportedParameters)

                // Image input is read from the listed input modalities when there are any, and
                // otherwise ModelAliasTable.supportsVision decides by id; file input needs "file"
                // to be listed.
                ModelInfo(
                    id = id,
                    displayName = j.stringOrNull("name") ?: ModelAliasTable.displayName(provider, id),
                    contextWindow = j.longOrNull("context_length")?.toInt(),
                    maxOutput = j.objectOrNull("top_provider")?.longOrNull("max_completion_tokens")?.toInt(),
                    caps = ModelCaps(
                        if (inputModalities.isNotEmpty()) "image" in inputModalities else ModelAliasTable.supportsVision(id),
                        "file" in inputModalities,
                        if (canReason) ReasoningSupport(
                            ThinkingBudgetType.EFFORT,
                            listOf(ReasoningEffort.LOW, ReasoningEffort.MEDIUM, ReasoningEffort.HIGH),
                            null,
                            true,
                        )
                        else ReasoningSupport(),
                        true,
                        supportedParameters?.contains("temperature") ?: true,
                        tools = supportedParameters?.contains("tools") ?: true,
                    ),
                    pricing = parseOpenRouterPricing(j.objectOrNull("pricing")),
                    createdAt = j.longOrNull("created")?.times(1000L),
                )
            }
        }

        val models = modelArr.mapNotNull { j ->
            val rawId = j.stringOrNull("id") ?: j.stringOrNull("name") ?: return@mapNotNull null
            // Ids fall back to "name", and a "models/" prefix is stripped, so "models/x" becomes
            // "x".
            val id = rawId.removePrefix("models/")
            // The type is compared in lowercase, so "Embedding" is dropped the same way as
            // "embedding".
            val kind = when (val type = j.stringOrNull("type")?.lowercase(Locale.ROOT)) {
                // Non-generative model types are never listed.
                "moderation", "embedding", "rerank" -> null
                else -> {
                    val declared = when (type) {
                        "transcribe" -> MediaKind.TRANSCRIPTION
                        "language", "chat", "code" -> MediaKind.TEXT
                        "audio" -> MediaKind.SPEECH
                        "image" -> MediaKind.IMAGE
                        "video" -> MediaKind.VIDEO
                        else -> null
                    }
                    // The kind is resolved in order: declared type, then ModelAliasTable.kindFor,
                    // then a check against excludedPatterns that drops the model on any substring
                    // match, and otherwise TEXT.
                    val resolved = declared ?: ModelAliasTable.kindFor(provider, id) ?: run {
                        val lowerId = id.lowercase(Locale.ROOT)
                        if (ModelAliasTable.excludedPatterns.any { lowerId.contains(it) }) return@mapNotNull null
                        MediaKind.TEXT
                    }
                    // A kind that ModelAliasTable.isSupported rejects for this provider drops the
                    // model.
                    resolved.takeIf { ModelAliasTable.isSupported(provider, it) }
                }
            } ?: return@mapNotNull null

            // The listing's display_name is trusted only for GOOGLE; every other provider takes
            // its label from ModelAliasTable.
            val label = j.stringOrNull("display_name")?.takeIf { provider == ProviderType.GOOGLE }
                ?: ModelAliasTable.displayName(provider, id)
            // Takes the first of three field names that is present; if none is present the context
            // window stays null.
            val contextWindow = (j.longOrNull("context_length")
                ?: j.longOrNull("context_window") ?: j.longOrNull("max_context_length"))?.toInt()

            ModelInfo(
                id = id,
                displayName = label,
                contextWindow = contextWindow,
                caps = if (kind == MediaKind.TEXT) ModelAliasTable.capsFor(provider, id) else ModelCaps(),
                pricing = analytics.findPricing(provider, id),
                createdAt = j.longOrNull("created")?.times(1000L),
                output = kind,
            )
        }

        return models.let { models ->
            if (provider == ProviderType.GOOGLE) {
                // For GOOGLE, adds each extra model whose output kind is absent from the listing,
                // and adds all of them when the listing is empty.
                val supplemental = ModelAliasTable.extraModels.filter { supplemental ->
                    models.isEmpty() || models.none { it.output == supplemental.output }
                }
                models + supplemental
            } else {
                models
            }
        }
    }

    // --------------------------------------------------------------------------------------------
    // Stream handling
    // --------------------------------------------------------------------------------------------

    suspend fun FlowCollector<StreamEvent>.emitText(text: String, state: StreamState) {
        // Text is buffered in the think parser; drainSegments(false) returns the segments that are
        // complete and may keep a trailing part for a later call or for the final flush in
        // emitFinish.
        if (text.isEmpty()) return
        val parser = state.thinkParser
        parser.buffer.append(text)
        for (chunk in parser.drainSegments(false)) emitChunk(chunk as TextSegment, state)
    }

    suspend fun FlowCollector<StreamEvent>.emitChunk(chunk: TextSegment, state: StreamState) {
        // Thinking segments go to emitThinking; any other segment first closes an open thinking
        // block, so ThinkingEnd always comes before the next TextDelta.
        if (chunk.thinking) {
            emitThinking(chunk.text, state)
            return
        }
        endThinking(state)
        // The collected text becomes the assistant content when emitFinish builds the tool-call
        // message.
        state.text.append(chunk.text)
        emit(TextDelta(chunk.text))
    }

    suspend fun FlowCollector<StreamEvent>.emitThinking(text: String, state: StreamState) {
        // `ThinkingStart` is emitted each time a thinking block opens, not once per stream.
        if (!state.thinkingOpen) {
            state.thinkingOpen = true
            emit(ThinkingStart)
        }
        // Collected reasoning is written back as reasoning_content in the replayable assistant
        // message.
        state.reasoning.append(text)
        emit(ThinkingDelta(text))
    }

    @Suppress("ThrowsCount")
    @Throws(ProviderException::class)
    suspend fun executeRequest(request: Request): String {
        // Uses baseHttpClient, so its ordinary timeouts apply here, not the long streaming
        // timeouts; the HTTP error is built with a null model.
        return try {
            baseHttpClient.fetchBody(request)
        } catch (e: HttpStatusException) {
            throw ProviderException(ApiErrors.fromHttpException(config, null, e))
        } catch (e: IOException) {
            throw ProviderException(ApiErrors.fromIOException(config, e))
        }
    }

    @Suppress("NestedBlockDepth")
    suspend fun FlowCollector<StreamEvent>.emitFinish(state: StreamState) {
        // Only emit once
        if (state.finished) return
        // The flag is set before anything is emitted, so a second call returns at once.
        state.finished = true
        // Drains with `true` to flush text that earlier `drainSegments(false)` calls left in the buffer,
        // then closes thinking.
        for (chunk in state.thinkParser.drainSegments(true)) emitChunk(chunk as TextSegment, state)
        endThinking(state)

        // Tool calls that never received a name are dropped from both the events and the stored
        // message.
        val toolCalls = state.toolCalls.values.filter { it.name.isNotEmpty() }
        for (tool in toolCalls) {
            // Makes sure every ToolUseEvent is preceded by a ToolUseStart for the same id.
            if (!tool.announced) {
                tool.announced = true
                emit(ToolUseStart(tool.id, tool.name))
            }
            emit(ToolUseEvent(tool.id, tool.name, normalizeToolArguments(tool.arguments.toString())))
        }

        // A "length" or "content_filter" finish reason wins even when tool calls exist; otherwise
        // any tool call gives TOOL_USE.
        val reason = when {
            state.finishReason == "length" -> StopReason.MAX_TOKENS
            state.finishReason == "content_filter" -> StopReason.REFUSAL
            toolCalls.isNotEmpty() -> StopReason.TOOL_USE
            else -> StopReason.END
        }
        if (reason == StopReason.REFUSAL) {
            emit(Notice("${state.model} stopped because of a content filter."))
        }

        // Blocks exist only for tool-call turns; streamMessages replays this array as it stands
        // when the message comes back with the OPENAI_CHAT style.
        val blocks = if (toolCalls.isNotEmpty()) {
            val assistantMsg = buildJsonObject {
                put("role", "assistant")
                put("content", state.text.toString())
                put("tool_calls", JsonArray(toolCalls.map { tc ->
                    buildJsonObject {
                        put("id", tc.id)
                        put("type", "function")
                        put("function", buildJsonObject {
                            put("name", tc.name)
                            put("arguments", normalizeToolArguments(tc.arguments.toString()))
                        })
                    }
                }))
                // Left out when no reasoning was streamed.
                if (state.reasoning.isNotEmpty()) put("reasoning_content", state.reasoning.toString())
            }
            ProviderBlocks(ApiFormat.OPENAI_CHAT, state.model, JsonArray(listOf(assistantMsg)).toString())
        } else null
        emit(MessageEnd(reason, blocks))
    }

    suspend fun FlowCollector<StreamEvent>.emitMessageParts(message: JsonObject, state: StreamState) {
        // Reasoning is taken from the first source present: reasoning_content, reasoning, or the
        // joined text of reasoning_details, where an empty join counts as absent.
        val reasoning = message.stringOrNull("reasoning_content")
            ?: message.stringOrNull("reasoning")
            ?: message.arrayOrNull("reasoning_details")
                ?.joinToString("") { (it as? JsonObject)?.stringOrNull("text").orEmpty() }
                ?.ifEmpty { null }
        // Reasoning in a delta is emitted before that delta's content.
        if (!reasoning.isNullOrEmpty()) emitThinking(reasoning, state)

        // Content may be a plain string or an array of typed parts; parts of unknown type are
        // ignored.
        when (val content = message["content"]) {
            is JsonPrimitive -> content.asStringOrNull()?.let { emitText(it, state) }
            is JsonArray -> content.forEach { el ->
                val part = el as? JsonObject ?: return@forEach
                when (part.stringOrNull("type")) {
                    "text" -> part.stringOrNull("text")?.let { emitText(it, state) }
                    "thinking" -> {
                        // The thinking field may be an array of strings, which are concatenated,
                        // or a single string.
                        val think = when (val t = part["thinking"]) {
                            is JsonArray -> t.joinToString("") {
                                it.asStringOrNull().orEmpty()
                            }

                            else -> t.asStringOrNull()
                                ?: ""
                        }
                        if (think.isNotEmpty()) emitThinking(think, state)
                    }
                }
            }

            else -> {}
        }

        val annotations = message.arrayOrNull("annotations")
        if (annotations != null) {
            var newCitation = false
            annotations.forEach { el ->
                val ann = el as? JsonObject ?: return@forEach
                // A citation is read from a nested url_citation object when present, or else from
                // the annotation itself.
                val source = ann.objectOrNull("url_citation") ?: ann
                newCitation = newCitation or state.citations.add(
                    source.stringOrNull("url"),
                    source.stringOrNull("title"),
                    source.stringOrNull("content"),
                )
            }
            // A CitationsEvent with a full snapshot is emitted only when at least one add call in
            // this delta returned true.
            if (newCitation) emit(CitationsEvent(state.citations.snapshot()))
        }
        // tool_calls entries that are not objects are skipped.
        message.arrayOrNull("tool_calls")?.forEach { el -> emitToolCall(el as? JsonObject ?: return@forEach, state) }
    }

    /** Tool call deltas are accumulated per index; the call is announced once it has a name. */
    suspend fun FlowCollector<StreamEvent>.emitToolCall(toolCall: JsonObject, state: StreamState) {
        val function = toolCall.objectOrNull("function")
        val name = function?.stringOrNull("name")?.takeIf { it.isNotEmpty() }
        // Without an explicit index, a fragment with a name opens a new slot at the current size,
        // and one without a name continues the last slot. Example: a named delta goes to 0, then
        // an unnamed one also goes to 0 and its arguments are appended.
        val index = toolCall.longOrNull("index")?.toInt() ?: when {
            name != null -> state.toolCalls.size
            state.toolCalls.isEmpty() -> 0
            else -> state.toolCalls.lastKey()
        }
        val tool = state.toolCalls.getOrPut(index) { ToolCallState() }
        val input = tool.arguments
        // The first non-blank id is kept.
        toolCall.stringOrNull("id")?.takeUnless { it.isBlank() || tool.id.isNotEmpty() }?.let { tool.id = it }
        // The first name received is kept, and later names are ignored.
        name?.takeIf { tool.name.isEmpty() }?.let { tool.name = it }

        // 'arguments' arrives either as a string fragment concatenated across deltas, or as an
        // already-parsed object that is taken whole.
        when (val args = function?.get("arguments")) {
            is JsonPrimitive -> args.asStringOrNull()?.let { input.append(it) }
            is JsonObject -> input.append(args.toString())
            else -> {}
        }
        // Announces each call once, as soon as it has a name; argument fragments keep accumulating
        // afterwards.
        if (tool.announced || tool.name.isEmpty()) return
        if (tool.id.isEmpty()) {
            // An id is made up only when none has arrived: "call_", 12 hex characters from a
            // random UUID, "_" and the slot index.
            tool.id = "call_" + UUID.randomUUID().toString().replace("-", "").take(12) + "_" + index
        }
        tool.announced = true
        // Thinking is closed so that ToolUseStart never falls inside a thinking block.
        endThinking(state)
        emit(ToolUseStart(tool.id, tool.name))
    }

    // --------------------------------------------------------------------------------------------
    // HTTP helpers
    // --------------------------------------------------------------------------------------------

    fun buildRequest(path: String): Request.Builder {
        val builder = Request.Builder()
        builder.url("$baseUrl/$path")
        val key = config.apiKey
        // No Authorization header is sent when the key is blank.
        if (key.isNotBlank()) builder.header("Authorization", "Bearer $key")

        // Only OPENROUTER requests carry these two extra headers.
        if (provider == ProviderType.OPENROUTER) {
            builder.header("HTTP-Referer", "https://app.example")
            builder.header("X-Title", "Facet")
        }
        // Configured headers are applied last, and header() replaces any header of the same name,
        // including Authorization.
        config.headers.forEach { (k, v) -> builder.header(k, v) }
        return builder
    }

    fun normalizeToolCallId(rawId: String): String {
        // A blank id becomes "call_0"; for every provider except MISTRAL the id is returned
        // unchanged.
        val id = rawId.ifBlank { "call_0" }
        return if (provider == ProviderType.MISTRAL) {
            // Mistral ids are exactly 9 ASCII alphanumerics; anything else is hashed into that form.
            if (id.length == 9 && id.all(Char::isLetterOrDigit) && id.all { it.code < 128 }) id
            else {
                // The first 9 digest bytes are each taken unsigned modulo 62 into the alphabet, so
                // a byte 0xFF gives 255 % 62 = 7, which is 'h'. The mapping is deterministic, so
                // the same raw id always yields the same result.
                val hash = MessageDigest.getInstance("SHA-256").digest(id.toByteArray(Charsets.UTF_8))
                val chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
                (0 until 9).joinToString("") { chars[(hash[it].toInt() and 0xFF) % chars.length].toString() }
            }
        } else id
    }

    companion object {
        /**
         * Appends a [role]/[content] message to [msgs]. A message with the same role as the
         * previous one is merged into it, unless the role is system or tool, the previous message
         * carries tool calls or has no content. Two plain-text contents are joined with a blank
         * line; otherwise both are combined into one list of content parts.
         */
        @Suppress("NestedBlockDepth", "UNUSED_PARAMETER")
        fun appendMessage(msgs: MutableList<JsonObject>, provider: HttpModelProvider, role: String, content: JsonElement) {
            val last = msgs.lastOrNull()
            val lastContent = last?.get("content")
            if (last != null && last.stringOrNull("role") == role && role != "system" && role != "tool"
                && !last.containsKey("tool_calls") && lastContent != null && lastContent !is JsonNull
            ) {
                // Two strings are joined with a blank line, e.g. "Hi" and "There" become
                // "Hi\n\nThere".
                val merged = if (lastContent is JsonPrimitive && content is JsonPrimitive) {
                    JsonPrimitive(lastContent.content + "\n\n" + content.content)
                } else {
                    // When either side is an array, a string side becomes a single text part and
                    // the two part lists are concatenated in order.
                    JsonArray(contentToParts(lastContent) + contentToParts(content))
                }
                // The merged message is rebuilt with only role and content, so any other keys of
                // the previous message are not kept.
                msgs[msgs.size - 1] = buildJsonObject {
                    put("role", role)
                    put("content", merged)
                }
            } else {
                msgs += buildJsonObject {
                    put("role", role)
                    put("content", content)
                }
            }
        }

        suspend fun FlowCollector<StreamEvent>.endThinking(state: StreamState) {
            // Emits ThinkingEnd only while a block is open, so repeated calls emit nothing more.
            if (state.thinkingOpen) {
                state.thinkingOpen = false
                emit(ThinkingEnd)
            }
        }

        /**
         * A message's content: its text, or content parts when it carries attachments: an image as
         * an image_url data URL, a PDF as a file part, another document as a text part.
         */
        fun contentOf(message: ConversationMessages): JsonElement {
            // Without image or document blocks, the content is message.text as a plain string;
            // otherwise text comes only from non-blank TextBlocks, and other block types are
            // dropped.
            if (message.blocks.none { it is ImageBlock || it is DocumentBlock }) return JsonPrimitive(message.text)
            return JsonArray(message.blocks.mapNotNull { block ->
                when (block) {
                    is ImageBlock -> buildJsonObject {
                        put("type", "image_url")
                        put("image_url", buildJsonObject { put("url", "data:${block.mediaType};base64," + Base64.getEncoder().encodeToString(block.data)) })
                    }
                    is DocumentBlock -> if (block.mediaType == "application/pdf") buildJsonObject {
                        put("type", "file")
                        put("file", buildJsonObject {
                            put("filename", block.title ?: "document.pdf")
                            put("file_data", "data:application/pdf;base64," + Base64.getEncoder().encodeToString(block.data))
                        })
                    } else buildJsonObject {
                        put("type", "text")
                        put("text", (block.title?.let { "$it\n\n" } ?: "") + block.data.toString(Charsets.UTF_8))
                    }
                    is TextBlock -> if (block.text.isBlank()) null else buildJsonObject {
                        put("type", "text")
                        put("text", block.text)
                    }
                    else -> null
                }
            })
        }

        /**
         * An array is kept as its parts, a string becomes one text part, and an object or null
         * gives no parts.
         */
        fun contentToParts(content: JsonElement?): List<JsonElement> = when (content) {
            is JsonArray -> content.toList()
            is JsonPrimitive -> listOf(
                buildJsonObject {
                    put("type", "text")
                    put("text", content.content)
                }
            )

            else -> emptyList()
        }
    }
}
