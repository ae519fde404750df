package unnamed

import io.jalrolix.facet.llm.Citation
import io.jalrolix.facet.llm.ProviderBlocks
import io.jalrolix.facet.llm.Usage
import java.io.IOException
import java.util.TreeMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request

/** Sources cited in one reply, each URL once, in the order they first appeared. */
class CitationCollector {
    private val byUrl = LinkedHashMap<String, Citation>()

    /** True when [url] is new; a missing URL is never added. */
    fun add(url: String?, title: String?, text: String?): Boolean {
        if (url.isNullOrBlank() || byUrl.containsKey(url)) return false
        byUrl[url] = Citation(url, title, text)
        return true
    }

    fun snapshot(): List<Citation> = byUrl.values.toList()
}

/** One tool call of a chat-completions stream, put together from its deltas. */
class ToolCallState {
    var id = ""
    var name = ""
    val arguments = StringBuilder()
    var announced = false
}

/** What a chat-completions stream has produced so far. */
open class StreamState(val model: String) {
    val thinkParser = ThinkTagParser()
    val text = StringBuilder()
    val reasoning = StringBuilder()
    var thinkingOpen = false
    var finished = false
    var doneReceived = false
    var finishReason: String? = null
    val toolCalls = TreeMap<Int, ToolCallState>()
    val citations = CitationCollector()
}

/** Tool arguments as JSON object text: blank or malformed input becomes "{}". */
fun normalizeToolArguments(raw: String): String =
    if (JsonUtils.parse(raw) is JsonObject) raw.trim() else "{}"

/** One content block of an Anthropic message being streamed, rebuilt from its start frame and deltas. */
class BlockBuilder(val start: JsonObject) {
    val type: String? = JsonUtils.getString(start, "type")
    val text = StringBuilder()
    val thinking = StringBuilder()
    val input = StringBuilder()
    var signature: String? = null
    val citations = ArrayList<JsonObject>()

    /** The finished block in the form the Messages API takes back on the next turn. */
    fun finish(): JsonObject {
        val fields = LinkedHashMap<String, JsonElement>(start)
        when (type) {
            "text" -> {
                fields["text"] = JsonPrimitive(JsonUtils.getString(start, "text").orEmpty() + text)
                if (citations.isNotEmpty()) fields["citations"] = JsonArray(citations)
            }
            "thinking" -> {
                fields["thinking"] = JsonPrimitive(JsonUtils.getString(start, "thinking").orEmpty() + thinking)
                signature?.let { fields["signature"] = JsonPrimitive(it) }
            }
            "tool_use", "server_tool_use" ->
                if (input.isNotBlank()) fields["input"] = JsonUtils.parseObject(normalizeToolArguments(input.toString()))!!
        }
        return JsonObject(fields)
    }
}

/**
 * State of one streamed Anthropic reply, which may take several requests (pause_turn): the
 * request, the model that answers, the content gathered over all turns and the usage of the turn
 * running now and of the earlier ones.
 */
class StreamSession(val request: ChatRequest) {
    var model: String = request.model
    var started = false
    var sawContent = false
    val citations = CitationCollector()
    var webQuery: String? = null
    var requestCount = 0
    var usage = Usage()
    var earlierUsage = Usage()
    val content = ArrayList<JsonObject>()
    var result: ProviderBlocks? = null
    var stopReason: StopReason? = null

    val modelId: String get() = model

    /** Usage of every request of this reply so far. */
    fun buildUsage(): Usage = Usage(
        inputTokens = earlierUsage.inputTokens + usage.inputTokens,
        outputTokens = earlierUsage.outputTokens + usage.outputTokens,
        cacheReadTokens = earlierUsage.cacheReadTokens + usage.cacheReadTokens,
        cacheWriteTokens = earlierUsage.cacheWriteTokens + usage.cacheWriteTokens,
        reasoningTokens = earlierUsage.reasoningTokens + usage.reasoningTokens,
    )

    /** The assistant content so far, as the Messages API takes it back. */
    fun buildResult(): ProviderBlocks = ProviderBlocks(ApiFormat.ANTHROPIC, model, JsonArray(content).toString())
}

/** One server-sent event: its event name and its data lines joined. */
class RawStreamEvent(val type: String?, val payload: String)

/** The server-sent events of [request] as they arrive; a status outside 2xx or a broken connection throws [ProviderException]. */
fun OkHttpClient.sseEvents(request: Request, config: ProviderConfig, model: String): Flow<RawStreamEvent> = flow {
    val response = try {
        newCall(request).await()
    } catch (e: IOException) {
        throw ProviderException(ApiErrors.fromIOException(config, e))
    }
    response.use {
        if (!it.isSuccessful) {
            throw ProviderException(ApiErrors.fromHttpException(config, model, HttpStatusException(it.code, it.body?.string().orEmpty())))
        }
        val source = it.body?.source() ?: return@flow
        var type: String? = null
        val data = StringBuilder()
        while (true) {
            val line = try {
                source.readUtf8Line()
            } catch (e: IOException) {
                throw ProviderException(ApiErrors.fromIOException(config, e))
            } ?: break
            when {
                line.isEmpty() -> {
                    if (data.isNotEmpty()) emit(RawStreamEvent(type, data.toString()))
                    type = null
                    data.setLength(0)
                }
                line.startsWith("event:") -> type = line.substringAfter(':').trim()
                line.startsWith("data:") -> {
                    if (data.isNotEmpty()) data.append('\n')
                    data.append(line.substringAfter(':').removePrefix(" "))
                }
            }
        }
        if (data.isNotEmpty()) emit(RawStreamEvent(type, data.toString()))
    }
}

/** How one request of a streamed Anthropic reply ended: the reply is done, must continue with another request, or failed. */
enum class FailureOrContinue { DONE, CONTINUE, FAILED }

/** Token counts of a chat-completions "usage" object; cached and reasoning tokens as the providers report them. */
fun parseChatUsage(usage: JsonObject): Usage = Usage(
    inputTokens = usage.longOrNull("prompt_tokens") ?: usage.longOrNull("input_tokens") ?: 0,
    outputTokens = usage.longOrNull("completion_tokens") ?: usage.longOrNull("output_tokens") ?: 0,
    cacheReadTokens = usage.objectOrNull("prompt_tokens_details")?.longOrNull("cached_tokens")
        ?: usage.longOrNull("prompt_cache_hit_tokens") ?: 0,
    reasoningTokens = usage.objectOrNull("completion_tokens_details")?.longOrNull("reasoning_tokens") ?: 0,
)
