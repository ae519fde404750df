@file:Suppress("UNCHECKED_CAST")

package unnamed

import io.jalrolix.facet.llm.ToolSpec
import java.io.IOException
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * OpenAI's own API. The connection test and the model list are those of the OpenAI-compatible
 * provider; replies stream over the Responses API (`POST responses`), whose events
 * [StreamChunkParser] reads.
 */
class OpenAiModelRepository private constructor(private val chat: HttpModelProvider) : ModelService by chat {
    constructor(
        config: ProviderConfig,
        httpClient: OkHttpClient,
        reader: ApiClientFactory,
        pricing: ModelPricingCache,
    ) : this(HttpModelProvider(config, httpClient, reader, pricing))

    override fun streamMessages(request: ChatRequest): Flow<StreamEvent> =
        flow<StreamEvent> {
            val http = chat.buildRequest("responses")
                .method("POST", bodyOf(request).toString().toRequestBody(JSON_MEDIA_TYPE))
                .build()
            val state = ResponsesStreamState(ModelInfo(id = request.model, displayName = request.model, caps = request.caps))
            val parser = StreamChunkParser(state, this as FlowCollector<Any?>, ResponsesParser(chat.config), 4)
            chat.httpClient.sseEvents(http, chat.config, request.model).collect { parser.emit(it) }
            // A stream that ends before the response completed or failed was cut off.
            if (!state.finished) emit(ErrorEvent(ApiErrors.streamInterrupted(chat.config)))
        }
            .catch { e ->
                if (e is IOException) emit(ErrorEvent(ApiErrors.fromIOException(chat.config, e)))
                else if (e is ProviderException) emit(ErrorEvent(e.error)) else throw e
            }
            .flowOn(Dispatchers.IO)

    companion object {
        /** The request body: the system prompt as instructions, the conversation as input items, function tools and OpenAI's own web search. */
        fun bodyOf(request: ChatRequest): JsonObject = buildJsonObject {
            val params = request.params
            val reasoning = request.caps.reasoning
            put("model", request.model)
            request.system?.takeIf { it.isNotBlank() }?.let { put("instructions", it) }
            put("input", JsonArray((request.messages as List<ConversationMessages>).flatMap { inputOf(it) }))
            put("stream", true)
            request.maxOutput?.let { put("max_output_tokens", it) }
            val effort = params?.effort?.takeUnless { request.utility }
            // Pro mode (a model that offers it) asks for the pro reasoning mode; a model with summaries gets one asked for
            // unless "Show reasoning" is off, also with the effort on Auto (left out).
            val pro = params?.proMode == true && request.caps.proMode && !request.utility
            val summary = reasoning.summaries && params?.showThinking != false && !request.utility
            if ((effort != null || pro || summary) && reasoning.kind == ThinkingBudgetType.EFFORT) {
                put("reasoning", buildJsonObject {
                    effort?.let { put("effort", it.apiValue) }
                    if (summary) put("summary", "auto")
                    if (pro) put("mode", "pro")
                })
            } else if (request.caps.sampling) {
                params?.temperature?.let { put("temperature", it) }
            }
            val tools = ArrayList<JsonObject>()
            request.tools?.forEach { tool ->
                val spec = tool as ToolSpec
                tools += buildJsonObject {
                    put("type", "function")
                    put("name", spec.name)
                    put("description", spec.description)
                    put("parameters", JsonUtils.parseObject(spec.inputSchemaJson) ?: JsonObject(emptyMap()))
                }
            }
            if (params?.webSearch == true && request.caps.webSearch) tools += buildJsonObject { put("type", "web_search") }
            if (tools.isNotEmpty()) put("tools", JsonArray(tools))
        }

        /**
         * One conversation message as input items: a tool round's output items go back as they
         * came, each tool result answers its call, other turns are messages.
         */
        fun inputOf(message: ConversationMessages): List<JsonElement> {
            val blocks = message.providerBlocks
            if (blocks != null && blocks.style == ApiFormat.OPENAI_RESPONSES) return (JsonUtils.parse(blocks.json) as? JsonArray).orEmpty()
            if (message.role == "tool") return message.blocks.filterIsInstance<ToolResultBlock>().map { result ->
                buildJsonObject {
                    put("type", "function_call_output")
                    put("call_id", result.toolUseId)
                    put("output", result.content)
                }
            }
            return listOf(buildJsonObject {
                put("role", message.role)
                put("content", if (message.role != "user" || message.blocks.none { it is ImageBlock || it is DocumentBlock }) JsonPrimitive(message.text)
                else JsonArray(message.blocks.mapNotNull { partOf(it) }))
            })
        }

        /** A user content part: an image as a data URL, a PDF as a file, another document or text as input text. */
        private fun partOf(block: ContentBlock): JsonObject? = when (block) {
            is ImageBlock -> buildJsonObject {
                put("type", "input_image")
                put("image_url", "data:${block.mediaType};base64," + Base64.getEncoder().encodeToString(block.data))
            }
            is DocumentBlock -> if (block.mediaType == "application/pdf") buildJsonObject {
                put("type", "input_file")
                put("filename", block.title ?: "document.pdf")
                put("file_data", "data:application/pdf;base64," + Base64.getEncoder().encodeToString(block.data))
            } else buildJsonObject {
                put("type", "input_text")
                put("text", (block.title?.let { "$it\n\n" } ?: "") + block.data.toString(Charsets.UTF_8))
            }
            is TextBlock -> if (block.text.isBlank()) null else buildJsonObject {
                put("type", "input_text")
                put("text", block.text)
            }
            else -> null
        }
    }
}
