/*
 * Runs a JSON-RPC client for one MCP server over HTTP, using either the streamable transport (each
 * request is a POST whose reply comes back as a JSON body or an event stream) or the legacy
 * transport (a long-lived GET event stream plus POSTs to an endpoint that stream announces).
 * openSession runs the handshake under sessionMutex. connectWithFallback tries initializeSession
 * first and falls back to sseHandshake on HTTP 400, 404 or 405. The chosen transport, session id
 * and negotiated version are stored in volatile fields that later requests read. callTool and
 * listTools go through requestWithRetry, which renews a lost session once and refreshes an OAuth
 * token once before giving up. close stops the stream, sends a DELETE for a streamable session and
 * cancels the background scope.
 */
package unnamed

import io.jalrolix.facet.mcp.McpServerInfo
import io.jalrolix.facet.mcp.McpTool
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import java.io.IOException
import java.util.Base64
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.Json
import io.jalrolix.facet.mcp.McpOAuthState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * One instance talks to one configured server. Once close has run, openSession refuses to start a
 * session and sendNotification drops its messages.
 */
class McpClient(
    private val serverConfig: ServerConfig,
    httpClient: OkHttpClient,
    private val oauthStore: McpServerManager,
) {
    /**
     * The 135-second call limit is longer than the 120-second and 30-second coroutine timeouts
     * that callers pass to requestWithRetry. Those timeouts therefore normally fire first, and
     * they send a cancellation notice instead of surfacing an OkHttp timeout.
     */
    private val httpClient = httpClient.newBuilder().callTimeout(135_000, TimeUnit.MILLISECONDS).build()
    /**
     * A read timeout and a call limit of zero turn off the per-read and whole-call limits, so idle
     * gaps between events and a long-lived session don't end the event stream.
     */
    private val sseHttpClient = this.httpClient.newBuilder().readTimeout(0, TimeUnit.MILLISECONDS)
        .callTimeout(0, TimeUnit.MILLISECONDS).build()
    /**
     * SupervisorJob keeps one failed launch from cancelling the others. close cancels the whole
     * scope, so no further notifications run after it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Guards the handshake and invalidateSession, so only one coroutine builds or tears down a
     * session at a time.
     */
    private val sessionMutex = Mutex()
    /**
     * Serializes token refreshes, so several concurrent 401 replies lead to at most one network
     * refresh.
     */
    private val tokenMutex = Mutex()
    /**
     * Ids start at 1 and are shared by handshakes and ordinary requests. Replies are matched on
     * the id's string form, both in findResponse and in the legacy pending map.
     */
    private val requestIds = AtomicLong(1)

    /**
     * Holds the Mcp-Session-Id returned by initialize. It stays null on the legacy transport or
     * when the server sends no such header.
     */
    @Volatile
    private var sessionId: String? = null
    /**
     * Stays null until the first successful handshake picks a transport. Later handshakes reuse
     * that choice without probing again, and invalidateSession leaves it unchanged.
     */
    @Volatile
    private var transport: StreamMode? = null
    /**
     * Set by parseServerInfo. It is only sent as a header when it appears in
     * ProtocolVersions.STABLE_VERSIONS.
     */
    @Volatile
    private var protocolVersion: String? = null
    /**
     * A non-null value means a session is open. openSession reads it without the lock as a fast
     * path, and invalidateSession clears it.
     */
    @Volatile
    private var serverInfo: McpServerInfo? = null
    // Counts successful handshakes, so a request can tell whether the session it used was replaced since.
    @Volatile
    private var attempts = 0
    /**
     * Checked by openSession, sendNotification and requestWithRetry's IOException branch. Once
     * set, it is never cleared.
     */
    @Volatile
    private var closed = false
    /**
     * Only used on the legacy transport, where replies to requests arrive on this stream rather
     * than in the POST response.
     */
    @Volatile
    private var sseSession: SseSession? = null

    /**
     * builder.header replaces any earlier value. Because addAuthHeaders calls this after setting
     * User-Agent, a configured User-Agent header overrides the default one.
     */
    private fun applyCustomHeaders(builder: Request.Builder) {
        if (serverConfig.kind == AuthMode.HEADERS) {
            for ((name, value) in serverConfig.headers) {
                builder.header(name, value)
            }
        }
    }

    /**
     * OAuth mode and custom-headers mode are separate branches, so a request never carries both a
     * configured header set and a Bearer token.
     */
    private fun addAuthHeaders(builder: Request.Builder, token: String?) {
        builder.header("User-Agent", "Facet/1.0.0")
        applyCustomHeaders(builder)
        // A null token sends no Authorization header at all. A server that needs one answers 401,
        // which starts the refresh path.
        if (serverConfig.kind == AuthMode.OAUTH && token != null) {
            builder.header("Authorization", "Bearer $token")
        }
    }

    /**
     * Offers the latest protocol version with empty capabilities. The version the server replies
     * with is checked afterwards in parseServerInfo.
     */
    private fun buildInitializeParams(): JsonObject = buildJsonObject {
        put("protocolVersion", ProtocolVersions.LATEST_VERSION)
        put("capabilities", buildJsonObject { })
        putJsonObject("clientInfo") {
            put("name", "Facet")
            put("title", "Facet")
            put("version", "1.0.0")
        }
    }

    /**
     * A null id produces a notification, which expects no reply. For example, buildMessage(3,
     * "tools/list", null) encodes {"jsonrpc":"2.0","id":3,"method":"tools/list"}.
     */
    fun buildMessage(id: Long?, method: String, params: JsonObject?): String {
        val message = buildJsonObject {
            put("jsonrpc", "2.0")
            if (id != null) {
                put("id", id)
            }
            put("method", method)
            if (params != null) {
                put("params", params)
            }
        }
        return (ProtocolVersions.lazyCodec.value as Json).encodeToString(JsonObject.serializer(), message)
    }

    /**
     * Arguments are checked before any session is opened. Blank text becomes an empty object;
     * malformed JSON, or valid JSON that isn't an object (such as "[1,2]"), is rejected at once.
     */
    suspend fun callTool(toolName: String, argumentsJson: String): ToolResult {
        val argsObject: JsonObject = if (argumentsJson.isBlank()) {
            JsonObject(emptyMap())
        } else {
            (try {
                (ProtocolVersions.lazyCodec.value as Json).parseToJsonElement(argumentsJson)
            } catch (_: SerializationException) {
                // Turning a parse failure into null lets malformed text and non-object JSON end in
                // the same error message.
                null
            }) as? JsonObject
                ?: throw ServerRequestException("The arguments for \"$toolName\" aren't a valid JSON object.", null, 4)
        }

        val params = buildJsonObject {
            put("name", toolName)
            put("arguments", argsObject)
        }
        // Tool calls get a 120-second limit, compared with 30 seconds for tools/list.
        val result = requestWithRetry(120_000L, params, "tools/call")
        return parseToolResult(result)
    }

    /**
     * Walks the content parts in order, collecting readable text into textParts and decoded images
     * into images. Parts with an unknown type add nothing.
     */
    private fun parseToolResult(result: JsonObject): ToolResult {
        val textParts = mutableListOf<String>()
        val images = mutableListOf<Pair<String, ByteArray>>()

        result.getArray("content")?.forEach { element ->
            val part = element as? JsonObject ?: return@forEach
            val type = part.getString("type") ?: return@forEach
            when (type) {
                "image" -> {
                    val data = part.getString("data")
                    // A missing mimeType defaults to image/png.
                    val mimeType = part.getString("mimeType") ?: "image/png"
                    val bytes = try {
                        // The MIME decoder accepts base64 broken across lines. If the data is
                        // missing or fails to decode, bytes becomes null and a text placeholder is
                        // added instead of an image.
                        data?.let { Base64.getMimeDecoder().decode(it) }
                    } catch (_: Throwable) {
                        null
                    }
                    if (bytes != null) {
                        images.add(Pair(mimeType, bytes))
                    } else {
                        textParts.add("[image omitted]")
                    }
                }
                "text" -> {
                    part.getString("text")?.let { textParts.add(it) }
                }
                "audio" -> {
                    textParts.add("[audio omitted]")
                }
                "resource_link" -> {
                    // A name comes from name, falling back to title. For example, name "Report",
                    // uri "u" and description "summary" give "[resource link: Report (u):
                    // summary]".
                    val uri = part.getString("uri") ?: "unknown"
                    val name = part.getString("name") ?: part.getString("title")
                    val description = part.getString("description")
                    val line = buildString {
                        append("[resource link: ")
                        if (name != null) {
                            append(name).append(" (").append(uri).append(")")
                        } else {
                            append(uri)
                        }
                        if (description != null) {
                            append(": ").append(description)
                        }
                        append("]")
                    }
                    textParts.add(line)
                }
                "resource" -> {
                    // Embedded text is put after a header line. Binary content is not decoded;
                    // only its uri and mime type are shown.
                    val resource = part.getObject("resource")
                    val uri = resource?.getString("uri") ?: "unknown"
                    val text = resource?.getString("text")
                    if (text != null) {
                        textParts.add("[resource: $uri]\n$text")
                    } else {
                        val mimeType = resource?.getString("mimeType") ?: "binary"
                        textParts.add("[resource: $uri ($mimeType)]")
                    }
                }
            }
        }

        // Structured content is only appended when no text part already carries the same JSON.
        val structuredContent = result["structuredContent"]?.takeUnless { it == JsonNull }
        // Equality is checked on parsed JSON, not on text, and text that isn't JSON counts as
        // different. For example, a text part {"a": 1} and structuredContent {"a":1} are equal, so
        // nothing extra is added.
        if (structuredContent != null && textParts.none { text ->
                try {
                    (ProtocolVersions.lazyCodec.value as Json).parseToJsonElement(text) == structuredContent
                } catch (_: Throwable) { false }
            }) {
            // Encodes with lazyAltCodec rather than the codec used for parsing.
            textParts.add((ProtocolVersions.lazyAltCodec.value as Json).encodeToString(
                JsonElement.serializer(), structuredContent))
        }

        // Only a literal true counts; a missing or false isError is treated as success.
        val isError = result.getBoolean("isError") == true
        // Parts are separated by a blank line. A result that holds only images and no error still
        // gets the "(no output)" text.
        var text = textParts.joinToString("\n\n")
        if (text.isEmpty()) {
            text = if (isError) {
                "The tool reported an error without details."
            } else {
                "(no output)"
            }
        }
        return ToolResult(text, images, isError)
    }

    /**
     * On success the response is left open for the caller to read. On failure it is closed before
     * the exception is thrown.
     */
    private fun checkResponse(response: Response, initializing: Boolean, token: String?) {
        if (response.isSuccessful) return
        val status = response.code
        val header = response.header("WWW-Authenticate")
        response.close()

        when {
            // Carries the token that was used, so refreshToken can tell whether another caller has
            // already replaced it.
            status == 401 -> throw UnauthorizedException(header, token)
            // A 403 that asks for insufficient_scope becomes an AuthException for this server. Any
            // other 403 becomes a plain request error.
            status == 403 && McpAuthFlow().parseLinkParams(header.orEmpty())["error"] == "insufficient_scope" ->
                throw AuthException(serverConfig.id, header)
            status == 403 -> throw ServerRequestException("${serverConfig.name} refused access (HTTP 403).", null, 4)
            // A 404 on an established session becomes ConfigException. requestWithRetry reads that
            // as a lost session and re-handshakes once. During initialize, a 404 falls through to
            // the next case instead.
            status == 404 && !initializing && sessionId != null -> throw ConfigException()
            status == 404 -> throw ServerRequestException("No MCP server was found at this address (HTTP 404).", null, 4)
            status == 429 -> throw ServerRequestException("${serverConfig.name} is rate limiting requests. Try again shortly.", null, 4)
            status >= 500 -> throw ServerRequestException("${serverConfig.name} had a server error (HTTP $status).", null, 4)
            else -> throw ServerRequestException("${serverConfig.name} rejected the request (HTTP $status).", null, 4)
        }
    }

    /**
     * Later calls return at once. The method does not suspend, so the DELETE is enqueued and its
     * outcome is ignored.
     */
    fun close() {
        if (closed) return
        closed = true

        sseSession?.close()
        sseSession = null

        val sid = sessionId
        if (transport == StreamMode.STREAMABLE && sid != null) {
            val reqBuilder = Request.Builder().url(serverConfig.url)
                .delete()
                .header("Mcp-Session-Id", sid)

            val protocolVersionCopy = protocolVersion?.takeIf { it in ProtocolVersions.STABLE_VERSIONS }
            if (protocolVersionCopy != null) {
                reqBuilder.header("MCP-Protocol-Version", protocolVersionCopy)
            }
            // Uses the stored access token as it is, without the refresh that getAccessToken would
            // do.
            addAuthHeaders(reqBuilder, oauthStore.getOAuthState(serverConfig.id)?.accessToken)

            // The call runs on OkHttp's own dispatcher rather than on scope, so the scope.cancel
            // below does not stop it.
            httpClient.newCall(reqBuilder.build()).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {}
                override fun onResponse(call: Call, response: Response) {
                    response.close()
                }
            })
        }

        scope.cancel()
    }

    suspend fun connect(): McpServerInfo {
        return openSession().first
    }

    /**
     * Returns null when not in OAuth mode or when nothing is stored. If fewer than 60 seconds
     * remain and a refresh token exists, it refreshes first. For example, expiresAt equal to now
     * plus 30000 gives 30000 < 60000, so a refresh happens.
     */
    suspend fun getAccessToken(): String? {
        if (serverConfig.kind != AuthMode.OAUTH) return null
        val state = oauthStore.getOAuthState(serverConfig.id) ?: return null
        val token = state.accessToken
        val expiresAt = state.expiresAt
        if (expiresAt != null && expiresAt - System.currentTimeMillis() < 60000 && state.refreshToken != null) {
            refreshToken(token)
            // Reads the store again, because refreshToken saves the new state rather than
            // returning it.
            return oauthStore.getOAuthState(serverConfig.id)?.accessToken
        }
        return token
    }

    /**
     * The second value is the session generation. Callers hand it back to invalidateSession so
     * that a stale failure can't tear down a newer session.
     */
    suspend fun openSession(): Pair<McpServerInfo, Int> {
        if (closed) {
            throw ServerRequestException("This connection to ${serverConfig.name} was closed.", null, 4)
        }

        val existing = serverInfo
        if (existing != null) {
            return Pair(existing, attempts)
        }

        sessionMutex.lock()
        try {
            // Checked again under the lock, because another coroutine may have finished a
            // handshake while this one was waiting.
            serverInfo?.let { return Pair(it, attempts) }
            var refreshed = false
            while (true) {
                try {
                    val info = connectWithFallback()
                    return Pair(info, attempts)
                } catch (e: UnauthorizedException) {
                    // Allows at most one refresh. A second 401, or a refresh that yields nothing
                    // usable, ends in an AuthException.
                    if (refreshed || !refreshToken(e.token)) {
                        throw AuthException(serverConfig.id, e.wwwAuthenticate)
                    }
                    refreshed = true
                } catch (e: JsonRpcException) {
                    throw ServerRequestException("${serverConfig.name} refused to start a session: ${e.message}", null, 4)
                } catch (_: ConfigException) {
                    throw ServerRequestException("Couldn't start a session with ${serverConfig.name}.", null, 4)
                } catch (e: IOException) {
                    throw ServerRequestException(
                        "Couldn't reach ${serverConfig.name}. Check the address and your connection.", e, 0)
                }
            }
        } finally {
            sessionMutex.unlock()
        }
    }

    /**
     * A null transport means it is still unknown. If the streamable probe fails with 400, 404 or
     * 405, the legacy handshake is tried. If that also fails with a ServerRequestException, the
     * error reports the first status code. Other failures from sseHandshake propagate unchanged.
     */
    suspend fun connectWithFallback(): McpServerInfo {
        val info = when (transport) {
            null -> try {
                initializeSession(fallbackIfNeeded = true)
            } catch (e: ErrorCodeException) {
                try {
                    sseHandshake()
                } catch (_: ServerRequestException) {
                    throw ServerRequestException("No MCP server answered at this address (HTTP ${e.code}).", null, 4)
                }
            }
            StreamMode.STREAMABLE -> initializeSession(fallbackIfNeeded = false)
            StreamMode.LEGACY -> sseHandshake()
        }
        // When reached through openSession, this runs under sessionMutex, so the increment can't
        // interleave with invalidateSession's comparison.
        attempts++
        return info
    }

    suspend fun initializeSession(fallbackIfNeeded: Boolean): McpServerInfo {
        val id = requestIds.getAndIncrement()
        // Cleared first, so that a handshake which fails partway never leaves the old session id
        // or version in place.
        sessionId = null
        protocolVersion = null

        val body = buildMessage(id, "initialize", buildInitializeParams())
        val initialize = postJson(serverConfig.url, body, withSession = false)

        // Only the first probe treats these codes as "no streamable endpoint here". Once the
        // transport is known, they go through checkResponse like any other error.
        if (fallbackIfNeeded && initialize.response.code in setOf(400, 404, 405)) {
            initialize.response.close()
            throw ErrorCodeException(initialize.response.code)
        }

        checkResponse(initialize.response, initializing = true, token = initialize.token)

        // The header must be read before requestStreamed runs, because requestStreamed closes the
        // response.
        val newSessionId = initialize.response.header("Mcp-Session-Id")
        val parsedBody = requestStreamed(id, initialize.call, initialize.response)
        // Set only after the reply has been read. Because parseServerInfo below sets
        // protocolVersion, the initialized notification carries both the session id and the
        // version header.
        sessionId = newSessionId
        transport = StreamMode.STREAMABLE

        val serverInfo = parseServerInfo(parsedBody)
        val initialized = postJson(
            serverConfig.url, buildMessage(null, "notifications/initialized", null), withSession = true)
        // Only a 401 is acted on here. Any other status for the notification is ignored, and use
        // closes the response.
        initialized.response.use { response ->
            if (response.code == 401) {
                throw UnauthorizedException(response.header("WWW-Authenticate"), initialized.token)
            }
        }
        return serverInfo
    }

    suspend fun sseHandshake(): McpServerInfo {
        val token = getAccessToken()
        val reqBuilder = Request.Builder()
            .url(serverConfig.url)
            .get()
            .header("Accept", "text/event-stream")
        addAuthHeaders(reqBuilder, token)

        // Uses sseHttpClient so that the stream has no read or call limit.
        val call = sseHttpClient.newCall(reqBuilder.build())
        val response = call.await()
        if (response.code == 401) {
            val header = response.header("WWW-Authenticate")
            response.close()
            throw UnauthorizedException(header, token)
        }
        // A non-2xx status or a content type other than an event stream means no legacy server is
        // here either.
        if (!response.isSuccessful ||
            !response.header("Content-Type").orEmpty().contains("text/event-stream", ignoreCase = true)
        ) {
            response.close()
            throw ServerRequestException("No MCP server answered at this address.", null, 4)
        }

        val session = SseSession(this, call, response)
        try {
            withTimeout(30_000L) { session.awaitEndpoint() }
        } catch (e: Exception) {
            session.close()
            // A real cancellation from the caller is rethrown. A timeout or any other failure
            // becomes a missing-endpoint error. The session is closed in both cases.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            throw ServerRequestException("${serverConfig.name} didn't send its message endpoint.", null, 4)
        }

        // The previous session is replaced only after the new one has an endpoint. The assignment
        // must come before sendRequest, which reads sseSession.
        sseSession?.close()
        sseSession = session
        transport = StreamMode.LEGACY
        // The legacy transport uses no Mcp-Session-Id, and the version stays unknown until the
        // reply below is parsed.
        sessionId = null
        protocolVersion = null

        val id = requestIds.getAndIncrement()
        val result = withTimeoutOrNull(30_000L) {
            sendRequest(id, buildInitializeParams(), "initialize")
        } ?: throw ServerRequestException("${serverConfig.name} didn't answer the initialize request.", null, 4)

        val info = parseServerInfo(result)
        // The initialized notification goes to the announced endpoint. Its status is ignored.
        postMessage(session, buildMessage(null, "notifications/initialized", null)).response.close()
        return info
    }

    /**
     * Does nothing if a newer handshake has already happened. For example, if a request used
     * generation 2 and the session is now at 3, nothing is torn down, and the next openSession
     * returns the current session.
     */
    suspend fun invalidateSession(generation: Int) {
        sessionMutex.withLock {
            if (attempts == generation) {
                serverInfo = null
                sessionId = null
                sseSession?.close()
                sseSession = null
            }
        }
    }

    suspend fun postMessage(
        dedicatedSession: SseSession,
        bodyString: String
    ): PostedRequest {
        // Without an announced endpoint there is nowhere to post, so this is treated like a lost
        // session.
        val postEndpoint = dedicatedSession.endpoint ?: throw ConfigException()
        val token = getAccessToken()

        val reqBuilder = Request.Builder()
            .url(postEndpoint)
            .post(bodyString.toRequestBody(jsonMediaType))
        addAuthHeaders(reqBuilder, token)

        val req = reqBuilder.build()
        val call = httpClient.newCall(req)
        // The caller owns the returned response and must close it.
        return PostedRequest(call, call.await(), token)
    }

    private val jsonMediaType = "application/json".toMediaType()

    /**
     * On the legacy transport, the POST only acknowledges the message; the reply arrives on the
     * event stream. The deferred is keyed by the id's string form.
     */
    suspend fun sendRequest(
        id: Long,
        params: JsonObject?,
        method: String
    ): JsonObject {
        // A missing or closed stream raises ConfigException, so requestWithRetry runs a new
        // handshake.
        val dedicatedSession = sseSession ?: throw ConfigException()
        if (dedicatedSession.closed) {
            throw ConfigException()
        }

        val value = CompletableDeferred<JsonObject>()
        // Registered before posting, so a reply that arrives very quickly on the stream is not
        // missed.
        dedicatedSession.pending[id.toString()] = value

        try {
            val sentMessage = buildMessage(id, method, params)
            val sent = postMessage(dedicatedSession, sentMessage)

            sent.response.use { response ->
                if (response.code == 401) {
                    throw UnauthorizedException(response.header("WWW-Authenticate"), sent.token)
                }
                // A 404 from the endpoint means the session has gone.
                if (response.code == 404) {
                    throw ConfigException()
                }
                if (!response.isSuccessful) {
                    throw ServerRequestException(
                        "${serverConfig.name} rejected the request (HTTP ${response.code}).", null, 4)
                }
            }

            // Waits with no limit of its own. The bound comes from the caller's withTimeoutOrNull
            // in requestWithRetry or sseHandshake.
            val message = value.await()
            message.getObject("error")?.let {
                throw JsonRpcException(it)
            }
            return message.getObject("result") ?: JsonObject(emptyMap())
        } finally {
            // Runs on every exit, including timeout cancellation, so entries never pile up in
            // pending.
            dedicatedSession.pending.remove(id.toString())
        }
    }

    /**
     * Follows nextCursor through pages, each with its own 30-second limit and retries. At most 50
     * requests are made: after the 50th page, page reaches 50 and the loop stops even if a cursor
     * remains.
     */
    suspend fun listTools(): List<McpTool> {
        val result = mutableListOf<McpTool>()
        var cursor: String? = null
        var page = 0

        while (true) {
            val params = cursor?.let { buildJsonObject { put("cursor", it) } }
            val response = requestWithRetry(30_000L, params, "tools/list")
            response.getArray("tools")?.forEach { element ->
                val obj = element as? JsonObject ?: return@forEach
                // Tools without a name are skipped.
                val name = obj.getString("name") ?: return@forEach
                val annotations = obj.getObject("annotations")
                // A missing inputSchema is replaced by an empty object schema, so every tool has a
                // schema string.
                val schema = obj.getObject("inputSchema") ?: buildJsonObject {
                    put("type", JsonPrimitive("object"))
                    put("properties", buildJsonObject { })
                }
                result.add(
                    McpTool(
                        name,
                        obj.getString("title") ?: annotations?.getString("title"),
                        obj.getString("description"),
                        (ProtocolVersions.lazyCodec.value as Json).encodeToString(JsonObject.serializer(), schema),
                        annotations?.getBoolean("readOnlyHint"),
                        annotations?.getBoolean("destructiveHint"),
                        annotations?.getBoolean("openWorldHint")
                    )
                )
            }

            cursor = response.getString("nextCursor")
            // An empty cursor is treated the same as none.
            if (cursor.isNullOrEmpty()) break
            page++
            if (page >= 50) break
        }

        return result
    }

    /**
     * Tells the server that request id is abandoned. It is sent fire-and-forget through
     * sendNotification, so a failure here never affects the caller.
     */
    fun cancelRequest(id: Long) {
        val message = buildJsonObject {
            put("jsonrpc", "2.0")
            put("method", "notifications/cancelled")
            putJsonObject("params") {
                put("requestId", id)
                put("reason", "Timed out")
            }
        }
        sendNotification((ProtocolVersions.lazyCodec.value as Json).encodeToString(JsonObject.serializer(), message))
    }

    /**
     * Accepts both content types, because the server may reply with a JSON body or an event
     * stream. The token is fetched, and refreshed if close to expiry, for each call.
     */
    suspend fun postJson(url: String, body: String, withSession: Boolean): PostedRequest {
        val reqBuilder = Request.Builder()
            .url(url)
            .header("Accept", "application/json, text/event-stream")
            .post(body.toRequestBody(jsonMediaType))

        val token = getAccessToken()
        addAuthHeaders(reqBuilder, token)

        // A header is added only if its value is set and, for the version, only if the version is
        // stable.
        if (withSession) {
            val sid = sessionId
            if (sid != null) {
                reqBuilder.header("Mcp-Session-Id", sid)
            }
            val protocolVersionCopy = protocolVersion?.takeIf { it in ProtocolVersions.STABLE_VERSIONS }
            if (protocolVersionCopy != null) {
                reqBuilder.header("MCP-Protocol-Version", protocolVersionCopy)
            }
        }

        val req = reqBuilder.build()
        val call = httpClient.newCall(req)
        return PostedRequest(call, call.await(), token)
    }

    /**
     * Non-2xx statuses are mapped to exceptions by checkResponse. A successful reply may still be
     * an event stream that requestStreamed has to scan.
     */
    suspend fun postRequest(id: Long, params: JsonObject?, method: String): JsonObject {
        val sent = postJson(serverConfig.url, buildMessage(id, method, params), withSession = true)
        checkResponse(sent.response, initializing = false, token = sent.token)
        return requestStreamed(id, sent.call, sent.response)
    }

    // Returns true when a usable token is available afterwards, either refreshed here or by another caller.
    suspend fun refreshToken(token: String?): Boolean {
        val serverId = serverConfig.id
        tokenMutex.withLock {
            if (serverConfig.kind == AuthMode.OAUTH) {
                val state = oauthStore.getOAuthState(serverId)
                if (state != null) {
                    val current = state.accessToken
                    // A stored token that differs from the one that failed means another caller
                    // has already refreshed it. For example, if the request failed with A and the
                    // store now holds B, it returns true without using the network, and the retry
                    // uses B.
                    if (current != null && current != token) {
                        return true
                    }

                    if (state.refreshToken != null) {
                        try {
                            val refreshed = McpAuthFlow().refreshToken(state, httpClient)
                            oauthStore.saveOAuthState(serverId, refreshed)
                            return true
                        } catch (_: AuthException) {
                            oauthStore.saveOAuthState(
                                serverId, McpOAuthState.`copy$default`(state, null, null, null, null, 32))
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Each pass opens or reuses a session and takes a fresh id. Since a session renewal and a
     * token refresh can each happen only once, there are at most three attempts.
     */
    suspend fun requestWithRetry(timeout: Long, params: JsonObject?, method: String): JsonObject {
        var sessionRenewed = false
        var tokenRefreshed = false
        while (true) {
            val generation = openSession().second
            val requestId = requestIds.getAndIncrement()
            try {
                val result = withTimeoutOrNull(timeout) {
                    // The transport is read on every pass, because a re-handshake may have set it.
                    if (transport == StreamMode.LEGACY) {
                        sendRequest(requestId, params, method)
                    } else {
                        postRequest(requestId, params, method)
                    }
                }
                if (result == null) {
                    // On timeout, the server is told to cancel that id. For example, a 120000 ms
                    // limit reports "120 seconds".
                    cancelRequest(requestId)
                    throw ServerRequestException("${serverConfig.name} didn't answer within ${timeout / 1000L} seconds.", null, 4)
                }
                return result
            } catch (_: ConfigException) {
                if (sessionRenewed) {
                    throw ServerRequestException("${serverConfig.name} keeps ending the session. Try again in a moment.", null, 4)
                }
                invalidateSession(generation)
                sessionRenewed = true
            } catch (e: UnauthorizedException) {
                if (tokenRefreshed || !refreshToken(e.token)) {
                    throw AuthException(serverConfig.id, e.wwwAuthenticate)
                }
                tokenRefreshed = true
            } catch (e: JsonRpcException) {
                throw ServerRequestException("${serverConfig.name}: ${e.message}", null, 4)
            } catch (e: ServerRequestException) {
                throw e
            } catch (e: AuthException) {
                throw e
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                // A network failure caused by close running mid-request is reported as a closed
                // connection.
                if (closed) {
                    throw ServerRequestException("This connection to ${serverConfig.name} was closed.", null, 4)
                }
                throw ServerRequestException(
                    "Couldn't reach ${serverConfig.name}. Check the address and your connection.", e, 0)
            }
        }
    }

    // Reads the reply to request [id] from either a plain JSON body or an event stream.
    suspend fun requestStreamed(id: Long, call: Call, response: Response): JsonObject =
        withContext(Dispatchers.IO) {
            // If the coroutine ends with a failure or cancellation, such as an enclosing timeout,
            // the HTTP call is cancelled, which ends a blocked read on the stream.
            coroutineContext.job.invokeOnCompletion { cause -> if (cause != null) call.cancel() }
            response.use {
                val contentType = it.header("Content-Type").orEmpty()
                if (!contentType.contains("text/event-stream", ignoreCase = true)) {
                    // A plain body is parsed as a whole. findResponse also accepts a JSON array
                    // holding several messages.
                    return@withContext findResponse((ProtocolVersions.lazyCodec.value as Json).parseToJsonElement(it.body!!.string()), id)
                        ?: throw IOException("The response didn't contain a reply.")
                }

                val source = it.body!!.source()
                val data = StringBuilder()
                // Consecutive data lines are joined with newlines, and only one space after
                // "data:" is removed. For example, "data: x" then "data:y" gives "x\ny". A blank
                // line ends the event, and other fields are ignored.
                while (true) {
                    val line = source.readUtf8Line() ?: break
                    when {
                        line.startsWith("data:") -> {
                            if (data.isNotEmpty()) data.append('\n')
                            data.append(line.removePrefix("data:").removePrefix(" "))
                        }
                        line.isEmpty() && data.isNotEmpty() -> {
                            // Events that don't answer this id, such as server requests or
                            // notifications, are handled by findResponse and then discarded.
                            val found = findResponse((ProtocolVersions.lazyCodec.value as Json).parseToJsonElement(data.toString()), id)
                            data.setLength(0)
                            if (found != null) return@withContext found
                        }
                    }
                }
                // Reaching the end of the stream without a reply is reported as an IOException,
                // which callers show as a connection failure.
                throw IOException("The event stream ended without a reply.")
            }
        }

    /**
     * Does not suspend, so findResponse can call it while parsing. The send runs on scope, and
     * IOExceptions are dropped. It returns silently when closed, or on the legacy transport when
     * no endpoint is known.
     */
    fun sendNotification(json: String) {
        if (closed) return
        val endpoint = if (transport == StreamMode.LEGACY) {
            sseSession?.endpoint?.toString() ?: return
        } else {
            serverConfig.url
        }
        scope.launch {
            try {
                postJson(endpoint, json, true).response.close()
            } catch (_: IOException) {
            }
        }
    }

    /**
     * Besides building the result, it records the negotiated version and sets serverInfo, which
     * lets openSession take its fast path from then on.
     */
    fun parseServerInfo(info: JsonObject): McpServerInfo {
        val negotiatedVersion = info.getString("protocolVersion")
            ?: throw ServerRequestException("${serverConfig.name} didn't say which MCP version it speaks.", null, 4)

        if (negotiatedVersion !in ProtocolVersions.SUPPORTED_VERSIONS) {
            throw ServerRequestException("${serverConfig.name} uses MCP version $negotiatedVersion, which Facet doesn't support yet.", null, 4)
        }

        val serverInfoBlock = info.getObject("serverInfo")
        protocolVersion = negotiatedVersion

        // The display name falls back from title to name to the configured name. Blank
        // instructions become null.
        return McpServerInfo(
            serverInfoBlock?.getString("title")
                ?: serverInfoBlock?.getString("name")
                ?: serverConfig.name,
            serverInfoBlock?.getString("version"),
            negotiatedVersion,
            info.getString("instructions").takeIf { it.isNullOrBlank().not() }
        ).also {
            serverInfo = it
        }
    }

    /**
     * For an array, each item is checked and the last match wins. Ids are compared by their string
     * content, so both 7 and "7" match request 7.
     */
    private fun findResponse(element: JsonElement, expectId: Long): JsonObject? {
        if (element is JsonArray) {
            return element.mapNotNull { item ->
                findResponse(item, expectId)
            }.lastOrNull()
        }

        val obj = element as? JsonObject ?: return null
        // A JSON null id counts as no id.
        val id = (obj["id"] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
        // A message with a method is something the server sent to us. If it has an id it gets an
        // answer; either way, it is not the reply being looked for.
        if (obj.getString("method") != null) {
            if (id != null) {
                respondToServerRequest(obj)
            }
            return null
        }

        if (id != expectId.toString()) return null

        // A matching reply that carries an error ends the wait by throwing JsonRpcException.
        obj.getObject("error")?.let {
            throw JsonRpcException(it)
        }
        return obj.getObject("result") ?: JsonObject(emptyMap())
    }

    /**
     * Answers ping with an empty result and any other method with -32601, the JSON-RPC "method not
     * found" error. The request's id is reused exactly as it was received.
     */
    private fun respondToServerRequest(request: JsonObject) {
        val reply = buildJsonObject {
            put("jsonrpc", "2.0")
            put("id", request["id"]!!)
            val method = request.getString("method")
            if (method == "ping") {
                put("result", buildJsonObject { })
            } else {
                putJsonObject("error") {
                    put("code", -32601)
                    put("message", "Method not found")
                }
            }
        }
        // The reply is itself a response and expects no answer, so it is sent fire-and-forget
        // through sendNotification.
        sendNotification((ProtocolVersions.lazyCodec.value as Json).encodeToString(JsonObject.serializer(), reply))
    }
}
