package unnamed

import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.Response

/** What an MCP client connects with: the server's id, name and address, how it signs in, and its custom headers. */
class ServerConfig(
    val id: String,
    val name: String,
    val url: String,
    val kind: AuthMode,
    val headers: Map<String, String>
)

/** The outcome of a tools/call: the text parts joined, the images as (mime type, bytes), and whether the tool failed. */
class ToolResult(val text: String, val images: List<Pair<String, ByteArray>>, val isError: Boolean)

/** A 401 from an MCP server, with its WWW-Authenticate header and the token that was refused. */
class UnauthorizedException(val wwwAuthenticate: String?, val token: String?) :
    Exception("The server asked to sign in.")

/** A JSON-RPC error object from an MCP server. */
class JsonRpcException(val error: JsonObject) :
    Exception(error.getString("message") ?: "Error ${error.getString("code")}")

/** A request an MCP client has sent, with the response to it and the token it carried. */
class PostedRequest(val call: Call, val response: Response, val token: String?)

/** An MCP server problem shown to the user as it is. */
class McpException(message: String) : Exception(message)

/**
 * The event stream of the legacy HTTP+SSE transport: it announces the endpoint for posting
 * messages ("endpoint" event) and carries the replies ("message" events), which complete the
 * waiter registered in [pending] under the request id. Server pings get an empty result.
 */
class SseSession(private val client: McpClient, private val call: Call, private val response: Response) {
    @Volatile
    var endpoint: HttpUrl? = null

    @Volatile
    var closed = false

    val pending = ConcurrentHashMap<String, CompletableDeferred<JsonObject>>()
    private val endpointKnown = CompletableDeferred<HttpUrl>()

    init {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val source = response.body!!.source()
                var event = "message"
                val data = StringBuilder()
                while (true) {
                    val line = source.readUtf8Line() ?: break
                    when {
                        line.startsWith("event:") -> event = line.removePrefix("event:").trim()
                        line.startsWith("data:") -> {
                            if (data.isNotEmpty()) data.append('\n')
                            data.append(line.removePrefix("data:").removePrefix(" "))
                        }
                        line.isEmpty() -> {
                            if (data.isNotEmpty()) onEvent(event, data.toString())
                            event = "message"
                            data.setLength(0)
                        }
                    }
                }
            } catch (_: IOException) {
            } finally {
                close()
            }
        }
    }

    private fun onEvent(event: String, data: String) {
        if (event == "endpoint") {
            call.request().url.resolve(data.trim())?.let {
                endpoint = it
                endpointKnown.complete(it)
            }
            return
        }
        val element = runCatching { Json.parseToJsonElement(data) }.getOrNull() ?: return
        (if (element is JsonArray) element.toList() else listOf(element)).forEach { onMessage(it) }
    }

    private fun onMessage(element: JsonElement) {
        val message = element as? JsonObject ?: return
        val id = (message["id"] as? JsonPrimitive)?.content ?: return
        val method = message.getString("method")
        if (method == null) {
            pending[id]?.complete(message)
            return
        }
        val reply = buildJsonObject {
            put("jsonrpc", "2.0")
            put("id", message["id"]!!)
            if (method == "ping") {
                put("result", buildJsonObject { })
            } else {
                putJsonObject("error") {
                    put("code", -32601)
                    put("message", "Method not found")
                }
            }
        }
        client.sendNotification(reply.toString())
    }

    suspend fun awaitEndpoint(): HttpUrl = endpointKnown.await()

    /** Ends the stream; requests still waiting fail as an ended session. */
    fun close() {
        if (closed) return
        closed = true
        call.cancel()
        response.close()
        endpointKnown.completeExceptionally(IOException("The event stream ended."))
        pending.values.forEach { it.completeExceptionally(ConfigException()) }
    }
}
