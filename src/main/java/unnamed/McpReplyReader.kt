package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Reads one MCP reply from a response: the JSON body, or on an event stream the first event whose
 * data lines hold a JSON object, waiting at most timeoutMillis for it.
 */
class McpReplyReader(
    private val contentType: String,
    private val response: HttpResponse,
    client: McpClient,
    private val timeoutMillis: Long,
) : suspend (CoroutineScope) -> JsonObject {
    override suspend fun invoke(scope: CoroutineScope): JsonObject {
        val body = response.body ?: throw IOException("The response had no body.")
        if (!contentType.contains("text/event-stream")) {
            return Json.parseToJsonElement(body.string()).jsonObject
        }
        return withTimeout(timeoutMillis) {
            val source = body.source()
            // A read blocked on the socket can't see the coroutine's timeout; the source's deadline ends it.
            source.timeout().deadline(timeoutMillis, TimeUnit.MILLISECONDS)
            val data = StringBuilder()
            var reply: JsonObject? = null
            while (reply == null) {
                val line = source.readUtf8Line() ?: throw IOException("The event stream ended without a reply.")
                if (line.startsWith("data:")) {
                    if (data.isNotEmpty()) data.append('\n')
                    data.append(line.removePrefix("data:").removePrefix(" "))
                } else if (line.isEmpty() && data.isNotEmpty()) {
                    val element = Json.parseToJsonElement(data.toString())
                    data.setLength(0)
                    if (element is JsonObject) reply = element
                }
            }
            reply
        }
    }
}
