/*
 * Keeps two unrelated kinds of state behind one class, and the constructor chooses which. Built
 * for the app, it manages MCP server rows, their sealed headers and OAuth state, cached clients,
 * and the OAuth redirect hand-off. Built for a layout node, it keeps a linked chain of modifier
 * nodes and their coordinators. In the MCP role, rows come from McpServerDao, most edits go
 * through editServer, which stamps updatedAt and fires the change callback, and getClient turns a
 * row into a cached McpClient for callTool, refreshTools and the auth probe. Sign-in runs
 * beginAuth then completeAuth, with the pending record parked sealed in SharedPreferences between
 * them. In the layout role, structuralUpdate diffs two element lists and edits nodes,
 * syncCoordinators or propagateCoordinator relink coordinators, and runAttachLifecycle handles
 * nodes flagged during deferred updates.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import io.jalrolix.facet.FacetApp
import io.jalrolix.facet.data.db.FacetDatabase
import io.jalrolix.facet.mcp.McpOAuthState
import io.jalrolix.facet.mcp.McpPendingAuth
import io.jalrolix.facet.mcp.McpServerInfo
import io.jalrolix.facet.mcp.McpTool
import java.net.URI
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Built from the app, it owns the connected MCP servers: their stored configuration, encrypted
 * credentials, live clients and the OAuth hand-off back into the app. Built from a layout node
 * ([mode] 1), it keeps that node's chain of modifier nodes and their coordinators in sync.
 */
class McpServerManager {

    /**
     * Zero when built by the app constructor and one when built from a layout node. Only toString
     * branches on it. Every other method casts the shared fields to one mode's types, so calling a
     * method meant for the other mode fails with a ClassCastException.
     */
    val mode: Byte
    val cryptoOrLayoutNode: Any
    val httpClientOrSentinel: Any
    val scopeOrInnerCoordinator: Any
    /**
     * Holds the change callback in mode 0. In mode 1 it starts as the inner coordinator and is
     * replaced by the last coordinator that syncCoordinators or propagateCoordinator links.
     */
    var onChangedOrOuterCoordinator: Any
    val daoOrTail: Any
    /**
     * In mode 0 this is the SharedPreferences for pending sign-ins. In mode 1 it is the first node
     * of the chain, where toString, runAttachLifecycle and hasAggregateKind start.
     */
    var prefsOrHead: Any
    var clientsOrBuffer: Any
    var oauthStates: Any? = null
    var auxiliaryMap: Any? = null
    /**
     * The OAuth redirect URI in mode 0. In mode 1 it is the reusable by1 differ, which stays null
     * until the first structuralUpdate and is cleared while one runs.
     */
    var redirectUriOrDiffer: Any? = null

    constructor(layoutNode: k91) {
        mode = 1
        cryptoOrLayoutNode = layoutNode
        // The sentinel gets an i of -1, with all bits set. Both the aggregate walk in
        // structuralUpdate and propagateCoordinator stop when they reach it.
        val sentinel: gr1 = cy1()
        sentinel.i = -1
        httpClientOrSentinel = sentinel
        scopeOrInnerCoordinator = x11(layoutNode)
        onChangedOrOuterCoordinator = scopeOrInnerCoordinator
        // Head and tail both start as the h0 node of the inner coordinator, so a fresh chain
        // prints as "[]" and runAttachLifecycle visits only that node.
        daoOrTail = (scopeOrInnerCoordinator as x11).h0
        prefsOrHead = daoOrTail
        clientsOrBuffer = pt1()
    }

    constructor(
        app: FacetApp,
        database: FacetDatabase,
        crypto: Cipher2,
        httpClient: HttpClient,
        scope: CoroutineScope,
        onChanged: () -> Unit
    ) {
        mode = 0
        cryptoOrLayoutNode = crypto
        httpClientOrSentinel = httpClient
        scopeOrInnerCoordinator = scope
        onChangedOrOuterCoordinator = onChanged
        daoOrTail = database.getMcpServerDao()
        // Pending OAuth hand-offs live here rather than in the database, keyed by "pending_" plus
        // the state value, until completeAuth consumes them.
        prefsOrHead = app.getSharedPreferences("facet_mcp_pending", Context.MODE_PRIVATE)
        // Each server id maps to the fingerprint its client was built from and to the client
        // itself. getClient and closeClient write it.
        clientsOrBuffer = ConcurrentHashMap<String, Pair<Long, McpClient>>()
        oauthStates = ConcurrentHashMap<String, McpOAuthState>()
        auxiliaryMap = ConcurrentHashMap<Any, Any>()
        // The redirect URI uses the package name as a custom scheme; for example, a package a.b
        // gives a.b:/oauth/mcp.
        redirectUriOrDiffer = app.packageName + ":/oauth/mcp"
    }

    suspend fun updateServer(
        serverId: String,
        name: String,
        url: String,
        authMode: AuthMode,
        headers: Map<String, String>
    ) {
        val dao = daoOrTail as McpServerDao
        // An unknown id is ignored without error.
        val server = dao.getById(serverId) ?: return
        // Changing the URL drops the stored OAuth state, so tokens from the old URL are not reused
        // for the new one. The edit transform (DeferredAction2 variant 1) names a server with a
        // blank name after its host.
        val urlChanged = server.url != url.trim()
        editServer(serverId) { current ->
            DeferredAction2(name, url, authMode, headers, urlChanged, this).invoke(current) as McpServerConfig
        }
        if (urlChanged) {
            (oauthStates as ConcurrentHashMap<String, McpOAuthState>).remove(serverId)
        }
        // The cached client is closed after the row is written, so the next getClient builds a
        // fresh client from the new URL, auth mode and headers.
        closeClient(serverId)
    }

    suspend fun addServer(
        name: String,
        url: String,
        authMode: AuthMode,
        headers: Map<String, String>
    ): McpServerConfig {
        val dao = daoOrTail as McpServerDao
        val now = System.currentTimeMillis()
        val id = IdGenerator.newId()
        var displayName = name.trim()
        if (displayName.length == 0) {
            // Fall back to the URL's host, then to a generic label.
            displayName = runCatching {
                URI(url.trim()).host?.removePrefix("www.")
            }.getOrNull() ?: "MCP server"
        }
        val trimmedUrl = url.trim()
        val mode = authMode.name
        // Headers are sealed through encodeHeaders before storage. An empty map is stored as an
        // empty string, which parseHeaders reads back as no headers.
        val headersJson = encodeHeaders(headers)
        // The new server takes the position after every row getAll returns; with three rows it
        // gets position 3 and is placed last.
        val position = dao.getAll().size
        // The approval value "WRITES" matches the fallback in parseAccessMode, and the "[]"
        // arguments are empty JSON lists.
        val server = McpServerConfig(
            id, displayName, trimmedUrl, mode, headersJson, "", true, "WRITES", "[]", 0L,
            null, null, "[]", "[]", position, now, now, false, true
        )
        dao.upsert(server)
        (onChangedOrOuterCoordinator as () -> Unit)()
        return server
    }

    /**
     * Starts an OAuth sign-in. It loads any earlier OAuth state, probes the server for an auth
     * challenge and asks McpAuthFlow for a pending record. It then stores that record sealed under
     * its state value and returns the authorization URL to open. The probe goes through getClient,
     * so it also leaves a cached client behind.
     */
    @Throws(NoSuchAlgorithmException::class, McpException::class)
    suspend fun beginAuth(serverId: String): String {
        val dao = daoOrTail as McpServerDao
        val server = dao.getById(serverId) ?: throw McpException("Server not found.")
        val previous = getOAuthState(serverId)
        // A server that connects without an auth challenge yields null here, which is passed on as
        // an empty string.
        val wwwAuthenticate = findAuthChallenge(server)
        val pending = McpAuthFlow().buildPendingAuth(
            serverId,
            server.url,
            wwwAuthenticate ?: "",
            redirectUriOrDiffer as String,
            "Facet",
            (httpClientOrSentinel as HttpClient).client,
            previous
        )
        // Pending sign-ins are kept encrypted at rest.
        (prefsOrHead as SharedPreferences).edit()
            .putString(
                "pending_" + pending.state,
                (cryptoOrLayoutNode as Cipher2).encryptString(Json.encodeToString(McpPendingAuth.Companion.serializer(), pending))
            )
            .apply()
        return pending.authorizationUrl
    }

    suspend fun callTool(serverId: String, tool: String, argsJson: String): ToolResult {
        val dao = daoOrTail as McpServerDao
        // A soft-deleted row counts as removed, the same as a missing one.
        val server = dao.getById(serverId)?.takeIf { !it.deleted }
            ?: throw McpException("That MCP server was removed.")
        try {
            return getClient(server).callTool(tool, argsJson)
        } catch (e: AuthException) {
            dao.setError(serverId, "Sign in required")
            throw McpException(server.name + " needs you to sign in again. Open Settings \u2192 MCP servers.")
        }
    }

    /**
     * Synchronized so two callers that miss the cache for the same server cannot each build a
     * client and overwrite each other's map entry.
     */
    @Synchronized
    fun getClient(server: McpServerConfig): McpClient {
        val url = server.url
        val authMode = server.authMode
        // A cached client is reused only while the URL, auth mode and headers it was built from are
        // unchanged; otherwise it is closed and rebuilt.
        val fingerprint = (url + "|" + authMode + "|" + server.headersSealed).hashCode().toLong()
        val clients = clientsOrBuffer as ConcurrentHashMap<String, Pair<Long, McpClient>>
        val cached = clients[server.id]
        if (cached != null) {
            val key = cached.first
            val client = cached.second
            if (key == fingerprint) {
                return client
            }
        }
        // Reached on a miss or a stale fingerprint; for example, changing only the headers changes
        // headersSealed, so the hash differs. Removing first means the stale client is closed even
        // if construction below throws.
        clients.remove(server.id)?.second?.close()
        // An auth mode string that names no AuthMode constant falls back to NONE rather than
        // failing.
        val mode = runCatching { AuthMode.valueOf(authMode) }.getOrDefault(AuthMode.NONE)
        val config = ServerConfig(server.id, server.name, server.url, mode, parseHeaders(server))
        val client = McpClient(config, (httpClientOrSentinel as HttpClient).client, this)
        clients[server.id] = Pair(fingerprint, client)
        return client
    }

    /**
     * Finishes a sign-in from the redirect. The state value finds the sealed pending record and
     * the code is exchanged for OAuth state, which is cached and sealed into the row. The old
     * client is then closed, tools are refreshed with the new credentials, and the server id is
     * returned.
     */
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
        McpException::class
    )
    suspend fun completeAuth(state: String, code: String): String {
        val prefs = prefsOrHead as SharedPreferences
        val encoded = prefs.getString("pending_$state", null)
            ?: throw McpException("This sign-in link expired. Start again from Settings.")
        // The pending entry is removed before decrypting or exchanging, so each state works once.
        // If a later step throws, the same link then reports itself expired.
        prefs.edit().remove("pending_$state").apply()
        val pending = Json.decodeFromString(
            McpPendingAuth.Companion.serializer(),
            (cryptoOrLayoutNode as Cipher2).decryptString(encoded)
        )
        val oauthState = McpAuthFlow().exchangeCode(pending, code, (httpClientOrSentinel as HttpClient).client)
        // saveOAuthState updates the cache at once but writes the row in a launched job. The
        // editServer below writes the same sealed state inline, so the row holds it before
        // refreshTools runs.
        saveOAuthState(pending.serverId, oauthState)
        editServer(pending.serverId) { current ->
            current.copy(
                oauthSealed = (cryptoOrLayoutNode as Cipher2).encryptString(
                    Json.encodeToString(McpOAuthState.Companion.serializer(), oauthState)
                )
            )
        }
        closeClient(pending.serverId)
        // The Result is ignored; a failed refresh is still recorded on the row through setError.
        refreshTools(pending.serverId)
        return pending.serverId
    }

    suspend fun signOut(serverId: String) {
        // Only the OAuth state is removed and stored headers stay, unlike clearCredentials, which
        // empties both.
        editServer(serverId) { it.copy(oauthSealed = "") }
        (oauthStates as ConcurrentHashMap<String, McpOAuthState>).remove(serverId)
        closeClient(serverId)
    }

    fun closeClient(serverId: String) {
        (clientsOrBuffer as ConcurrentHashMap<String, Pair<Long, McpClient>>).remove(serverId)?.second?.close()
    }

    /**
     * Tests mask against the i value of the node in prefsOrHead, so it works only in mode 1, since
     * mode 0 keeps SharedPreferences there.
     */
    fun hasAggregateKind(mask: Int): Boolean = ((prefsOrHead as gr1).i and mask) != 0

    fun parseHeaders(server: McpServerConfig): Map<String, String> {
        val encrypted = server.headersSealed
        // Blank means no headers were stored, which is what encodeHeaders writes for an empty map.
        if (encrypted.isBlank()) return emptyMap()
        // A value that fails to decrypt or parse also yields an empty map, so the client is built
        // with no headers rather than failing.
        return runCatching {
            Json.decodeFromString(
                MapSerializer(String.serializer(), String.serializer()),
                (cryptoOrLayoutNode as Cipher2).decryptString(encrypted)
            )
        }.getOrDefault(emptyMap())
    }

    /**
     * Looks in the in-memory cache first and otherwise decrypts the row's sealed state, caching it
     * on success.
     */
    fun getOAuthState(serverId: String): McpOAuthState? {
        val states = oauthStates as ConcurrentHashMap<String, McpOAuthState>
        states[serverId]?.let { return it }
        // runBlocking blocks the calling thread until the database read returns, which lets this
        // non-suspending accessor reach the DAO.
        val server = runBlocking { (daoOrTail as McpServerDao).getById(serverId) }
        if (server != null) {
            val encrypted = server.oauthSealed
            if (!encrypted.isBlank()) {
                val state = runCatching {
                    Json.decodeFromString(
                        McpOAuthState.Companion.serializer(),
                        (cryptoOrLayoutNode as Cipher2).decryptString(encrypted)
                    )
                }.getOrNull()
                // A failed decode is not cached, so the next call reads the row and tries again.
                if (state != null) states[serverId] = state
                return state
            }
        }
        return null
    }

    /**
     * A missing id is ignored. updatedAt is stamped after the transform, so a transform cannot set
     * it, and the change callback fires once per write.
     */
    suspend fun editServer(serverId: String, transform: (McpServerConfig) -> McpServerConfig) {
        val dao = daoOrTail as McpServerDao
        val server = dao.getById(serverId) ?: return
        dao.upsert(transform(server).copy(updatedAt = System.currentTimeMillis()))
        (onChangedOrOuterCoordinator as () -> Unit)()
    }

    fun observeServers(): Flow<List<McpServerConfig>> = (daoOrTail as McpServerDao).observeAll()

    /** Connects once and returns the WWW-Authenticate header of an auth challenge, if the server sent one. */
    suspend fun findAuthChallenge(server: McpServerConfig): String? {
        // Any other failure, and a successful connect, give null. The connect goes through
        // getClient, so the client it builds stays cached.
        val error = runCatching { getClient(server).connect() }.exceptionOrNull()
        return (error as? AuthException)?.wwwAuthenticate
    }

    /**
     * Walks the j links from start and hands coordinator to each node through P0. The walk stops
     * at a node with the 2 bit set in h. At the sentinel, coordinator becomes the outer
     * coordinator and its B is linked to the parent's inner coordinator, or to null when u()
     * returns null.
     */
    fun propagateCoordinator(start: gr1, coordinator: gy1) {
        var node = start.j
        while (node != null) {
            if (node === httpClientOrSentinel as cy1) {
                val parent = (cryptoOrLayoutNode as k91).u()
                coordinator.B = if (parent != null) (parent.K as McpServerManager).scopeOrInnerCoordinator as x11 else null
                onChangedOrOuterCoordinator = coordinator
                return
            }
            if ((node.h and 2) != 0) {
                break
            }
            node.P0(coordinator)
            node = node.j
        }
    }

    /**
     * Connects, lists the tools and stores them as JSON with a timestamp and the server's
     * instructions. Failures are recorded on the row with setError and returned in the Result
     * instead of thrown.
     */
    suspend fun refreshTools(serverId: String): Result<List<McpTool>> {
        val dao = daoOrTail as McpServerDao
        val server = dao.getById(serverId) ?: return Result.failure(McpException("Server not found."))
        try {
            val client = getClient(server)
            val info: McpServerInfo = client.connect()
            val tools = client.listTools()
            val toolsJson = Json.encodeToString(ListSerializer(McpTool.Companion.serializer()), tools)
            val now = System.currentTimeMillis()
            // Instructions are cut to their first 4000 characters; null instructions stay null.
            val instructions = info.instructions?.take(4000)
            dao.updateTools(serverId, toolsJson, now, instructions)
            return Result.success(tools)
        } catch (e: AuthException) {
            dao.setError(serverId, "Sign in required")
            return Result.failure(e)
        } catch (e: Exception) {
            dao.setError(serverId, e.message ?: "Couldn't connect.")
            return Result.failure(e)
        }
    }

    /**
     * In mode 1 this lists the nodes from head along the k links up to, but not including, tail,
     * for example "[a,b]". When head is tail the result is "[]".
     */
    override fun toString(): String {
        when (mode.toInt()) {
            1 -> {
                val builder = StringBuilder("[")
                var node = prefsOrHead as gr1?
                val tail = daoOrTail as w43
                if (node !== tail) {
                    while (node != null && node !== tail) {
                        builder.append(node.toString())
                        if (node.k === tail) {
                            builder.append("]")
                            break
                        }
                        builder.append(",")
                        node = node.k
                    }
                } else {
                    builder.append("]")
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Walks the chain from head along k and calls M0 on each node, then acts on the two flags left
     * by earlier passes. An n flag, set by insertNodeAsChild, calls hy1.a with -1 and 1, as the
     * attached insert path does. An o flag, set by updateNode on an unattached node, calls hy1.c.
     * Both flags are then cleared, so each node is handled once.
     */
    fun runAttachLifecycle() {
        var node = prefsOrHead as gr1?
        while (node != null) {
            node.M0()
            if (node.n) {
                if (!node.s) {
                    o11.b("autoInvalidateInsertedNode called on unattached node")
                }
                hy1.a(node, -1, 1)
            }
            if (node.o) {
                hy1.c(node)
            }
            node.n = false
            node.o = false
            node = node.k
        }
    }

    /**
     * The cache changes at once, while the sealed copy in the row is written later in a job on the
     * scope, with null clearing the column. getOAuthState checks the cache first, so it sees the
     * new value before that job runs.
     */
    fun saveOAuthState(serverId: String, state: McpOAuthState?) {
        val states = oauthStates as ConcurrentHashMap<String, McpOAuthState>
        if (state == null) {
            states.remove(serverId)
        } else {
            states[serverId] = state
        }
        (scopeOrInnerCoordinator as CoroutineScope).launch {
            editServer(serverId) { current ->
                current.copy(
                    oauthSealed = if (state == null) {
                        ""
                    } else {
                        (cryptoOrLayoutNode as Cipher2).encryptString(Json.encodeToString(McpOAuthState.Companion.serializer(), state))
                    }
                )
            }
        }
    }

    /**
     * Blank header names are dropped before sealing. Empty input stores an empty string, but a map
     * whose names are all blank still seals an empty JSON object.
     */
    fun encodeHeaders(headers: Map<String, String>): String {
        if (headers.isEmpty()) return ""
        val filtered = headers.filterKeys { it.isNotBlank() }
        return (cryptoOrLayoutNode as Cipher2).encryptString(
            Json.encodeToString(MapSerializer(String.serializer(), String.serializer()), filtered)
        )
    }

    /**
     * Empties both the sealed headers and the OAuth state, then drops the cache entry and the
     * client, so nothing built from the old credentials stays live.
     */
    suspend fun clearCredentials(serverId: String) {
        editServer(serverId) { it.copy(headersSealed = "", oauthSealed = "") }
        (oauthStates as ConcurrentHashMap<String, McpOAuthState>).remove(serverId)
        closeClient(serverId)
    }

    /**
     * Diffs the elements of [before] and [after] from [offset] on (a middle-snake search) and
     * removes, inserts or updates the nodes after [tail] to match.
     */
    fun structuralUpdate(offset: Int, before: pt1, after: pt1, tail: gr1, shouldAttach: Boolean) {
        // The by1 differ is reused when present and otherwise built; either way its fields are set
        // for this call.
        var differ = redirectUriOrDiffer as by1?
        if (differ == null) {
            differ = by1(this, tail, offset, before, after, shouldAttach)
            redirectUriOrDiffer = differ
        } else {
            differ.a = tail
            differ.b = offset
            differ.c = before
            differ.d = after
            differ.e = shouldAttach
        }
        val chain = differ.f
        // The field stays null while the pass runs, so a nested structuralUpdate builds its own
        // by1 instead of overwriting this one. It is put back at the end.
        redirectUriOrDiffer = null
        // Sizes count only the elements from offset on; for example, a before.b of 5 with offset 2
        // gives 3.
        val oldSize = before.b - offset
        val newSize = after.b - offset
        // With 3 old and 2 new elements, max is 3, which gives room for 9 diagonal ints, 12 stack
        // ints and 7 slots in each direction array.
        val max = (oldSize + newSize + 1) / 2
        val diagonals = n31(max * 3)
        val stack = n31(max * 4)
        // The stack holds boxes of four ints (old start, old end, new start, new end) and begins
        // with the whole range.
        stack.f(0, oldSize, 0, newSize)
        val width = max * 2 + 1
        val forward = IntArray(width)
        val backward = IntArray(width)
        val snake = IntArray(5)
        while (true) {
            var size = stack.b
            if (size == 0) {
                break
            }
            val data = stack.a
            // The pop reads the four ints of the top box back in reverse order and lowers stack.b
            // by four in total.
            stack.b = size - 1
            val newEnd = data[size - 1]
            stack.b = size - 2
            val newStart = data[size - 2]
            stack.b = size - 3
            val oldEnd = data[size - 3]
            size -= 4
            stack.b = size
            val oldStart = data[size]
            val oldLength = oldEnd - oldStart
            val newLength = newEnd - newStart
            // A box with an empty side has no common items and pushes nothing. The gaps between
            // recorded diagonals later cover its removals or insertions.
            if (oldLength >= 1 && newLength >= 1) {
                val maxD = (oldLength + newLength + 1) / 2
                val mid = width / 2
                // forward and backward are indexed by diagonal k plus mid. Seeding slot mid+1 lets
                // d = 0 start from oldStart going forward and from oldEnd going back.
                val start = mid + 1
                forward[start] = oldStart
                backward[start] = oldEnd
                var d = 0
                search@ while (d < maxD) {
                    val delta = oldLength - newLength
                    val abs = Math.abs(delta)
                    val minK = -d
                    val oddDelta = if ((abs and 1) == 1) 1 else 0
                    var k = minK
                    forwardPass@ while (true) {
                        if (k <= d) {
                            var x: Int
                            val startX: Int
                            // Going forward, the further-reaching neighbour diagonal is extended:
                            // from k-1 by one old item (x+1), or from k+1 without moving x.
                            if (k != minK && (k == d || forward[k + 1 + mid] <= forward[k - 1 + mid])) {
                                startX = forward[k - 1 + mid]
                                x = startX + 1
                            } else {
                                startX = forward[k + 1 + mid]
                                x = startX
                            }
                            var y = x - oldStart + newStart - k
                            // startY steps back by one only when d > 0 and the move came from k+1,
                            // so the snake records where its single insertion began.
                            val startY = y - ((if (d != 0) 1 else 0) and (if (x == startX) 1 else 0))
                            while (x < oldEnd && y < newEnd && differ.a(x, y)) {
                                x++
                                y++
                            }
                            forward[mid + k] = x
                            // With an odd delta, overlap is checked only in the forward pass. A
                            // forward x at or beyond the backward x on diagonal delta - k means
                            // the paths meet, so this step's snake is the middle one and is
                            // flagged 0.
                            if (oddDelta != 0) {
                                val backK = delta - k
                                if (backK >= minK + 1 && backK <= d - 1 && backward[mid + backK] <= x) {
                                    snake[0] = startX
                                    snake[1] = startY
                                    snake[2] = x
                                    snake[3] = y
                                    snake[4] = 0
                                    break@forwardPass
                                }
                            }
                            k += 2
                            continue
                        }
                        // With an even delta the overlap check moves to the backward pass. A
                        // meeting records the backward snake reversed, so it still runs from its
                        // lower end, and flags it 1.
                        val evenDelta = if ((delta and 1) == 0) 1 else 0
                        var backK = minK
                        while (true) {
                            if (backK <= d) {
                                var x: Int
                                val startX: Int
                                if (backK != minK && (backK == d || backward[backK + 1 + mid] >= backward[backK - 1 + mid])) {
                                    startX = backward[backK - 1 + mid]
                                    x = startX - 1
                                } else {
                                    startX = backward[backK + 1 + mid]
                                    x = startX
                                }
                                var y = newEnd - (oldEnd - x - backK)
                                val startY = y + ((if (d != 0) 1 else 0) and (if (x == startX) 1 else 0))
                                while (x > oldStart && y > newStart && differ.a(x - 1, y - 1)) {
                                    x--
                                    y--
                                }
                                backward[mid + backK] = x
                                if (evenDelta != 0) {
                                    val forwardK = delta - backK
                                    if (forwardK >= minK && forwardK <= d && forward[mid + forwardK] >= x) {
                                        snake[0] = x
                                        snake[1] = y
                                        snake[2] = startX
                                        snake[3] = startY
                                        snake[4] = 1
                                        break
                                    }
                                }
                                backK += 2
                                continue
                            }
                            // No overlap was found at this d, so the search widens by one edit on
                            // each side.
                            d++
                            continue@search
                        }
                        break
                    }
                    // Only snakes with a diagonal part record a match; a bare insertion or removal
                    // adds none.
                    if (Math.min(snake[2] - snake[0], snake[3] - snake[1]) > 0) {
                        var x = snake[0]
                        var y = snake[1]
                        val ySpan = snake[3] - y
                        var length = snake[2] - x
                        // When a snake starts with one non-diagonal step, the start is moved past
                        // it: forward snakes with a taller span move y, other forward snakes move
                        // x, and reverse snakes stay as they are. For example, (0,0) to (3,4) has
                        // a span of 4 over 3, so it becomes (0,1) with length 3.
                        if (ySpan != length) {
                            length = Math.min(length, ySpan)
                            val reverse = snake[4]
                            val reverseFlag = if (reverse != 0) 1 else 0
                            val endY = snake[3]
                            val startY = snake[1]
                            val endX = snake[2]
                            val startX = snake[0]
                            y += (((if (endY - startY > endX - startX) 1 else 0) xor 1) or (if (reverse != 0) 1 else 0)) xor 1
                            x += ((if (endY - startY > endX - startX) 1 else 0) or reverseFlag) xor 1
                        }
                        diagonals.e(x, y, length)
                    }
                    // The parts before and after the middle snake become new boxes, so the search
                    // recurses without function calls.
                    stack.f(oldStart, snake[0], newStart, snake[1])
                    stack.f(snake[2], oldEnd, snake[3], newEnd)
                    break
                }
            }
        }
        // diagonals.b counts ints, three for each recorded match.
        val count = diagonals.b
        if (count % 3 != 0) {
            o11.b("Array size not a multiple of 3")
        }
        if (count > 3) {
            diagonals.g(0, count - 3)
        }
        // A closing triple at the end of both ranges, with length 0, makes the loop below remove
        // the remaining old nodes and insert the remaining new ones.
        diagonals.e(oldSize, newSize, 0)
        // differ.a is the node after which the next change happens. It moves forward as nodes are
        // inserted or matched and stays put on removal.
        var index = 0
        var oldIndex = 0
        var newIndex = 0
        while (index < diagonals.b) {
            val data = diagonals.a
            val diagonalX = data[index]
            var length = data[index + 2]
            // Each triple is read as the start of a matching run. Old items before x and new
            // items before y are removed and inserted first, then length items are matched. For
            // example, (3, 2, 2) with both indexes at 1 removes old 1 and 2, inserts new 1, then
            // matches 2.
            val removeUntil = diagonalX
            val insertUntil = data[index + 1]
            index += 3
            while (oldIndex < removeUntil) {
                val child = differ.a.k!!
                // For a removed node with the 2 bit set in h, its coordinator's B and A neighbours
                // are linked to each other. The A neighbour is then propagated back from differ.a.
                if ((child.h and 2) != 0) {
                    val coordinator = child.m!!
                    val wrapped = coordinator.B
                    val wrappedBy = coordinator.A!!
                    if (wrapped != null) {
                        wrapped.A = wrappedBy
                    }
                    wrappedBy.B = wrapped
                    chain.propagateCoordinator(differ.a, wrappedBy)
                }
                // removeNode returns the parent, so differ.a stays in place and the next removal
                // takes the node that followed the removed one.
                differ.a = removeNode(child)
                oldIndex++
            }
            while (newIndex < insertUntil) {
                val atIndex = differ.b + newIndex
                val parent = differ.a
                // New nodes are linked after differ.a, which then moves onto them so later
                // insertions keep the new order. differ.b plus newIndex picks the element from
                // after.
                val node = insertNodeAsChild(differ.d.g(atIndex) as fr1, parent)
                differ.a = node
                // When shouldAttach is set, the node gets a coordinator and its lifecycle runs
                // now; otherwise it keeps only the n flag for runAttachLifecycle.
                if (differ.e) {
                    val child = node.k!!
                    val coordinator = child.m!!
                    val layoutModifier = zi2.i(differ.a)
                    // A node with a layout modifier gets its own d91 coordinator, inserted between
                    // the k child's coordinator and that coordinator's former B, and propagated
                    // back along the chain.
                    if (layoutModifier != null) {
                        val layoutCoordinator: gy1 = d91(chain.cryptoOrLayoutNode as k91, layoutModifier)
                        differ.a.P0(layoutCoordinator)
                        chain.propagateCoordinator(differ.a, layoutCoordinator)
                        layoutCoordinator.B = coordinator.B
                        layoutCoordinator.A = coordinator
                        coordinator.B = layoutCoordinator
                    } else {
                        differ.a.P0(coordinator)
                    }
                    differ.a.G0()
                    differ.a.M0()
                    val inserted = differ.a
                    if (!inserted.s) {
                        o11.b("autoInvalidateInsertedNode called on unattached node")
                    }
                    hy1.a(inserted, -1, 1)
                } else {
                    node.n = true
                }
                newIndex++
            }
            while (true) {
                val remaining = length - 1
                if (length <= 0) {
                    break
                }
                val child = differ.a.k!!
                differ.a = child
                // Matched positions still compare the old and new elements, and only unequal pairs
                // go through updateNode.
                val previous = differ.c.g(differ.b + oldIndex) as fr1
                val current = differ.d.g(differ.b + newIndex) as fr1
                if (previous != current) {
                    updateNode(previous, current, differ.a)
                }
                oldIndex++
                newIndex++
                length = remaining
            }
        }
        redirectUriOrDiffer = differ
        // Walking j from tail to the sentinel, each node's i becomes the OR of its own h and the h
        // of every node before it in the walk. For example, h values 1, 4, 2 give i values 1, 5,
        // 7.
        var node = (daoOrTail as w43).j
        var aggregate = 0
        while (node != null && node !== (httpClientOrSentinel as cy1)) {
            aggregate = aggregate or node.h
            node.i = aggregate
            node = node.j
        }
    }

    /**
     * Rebuilds the coordinator chain from the inner coordinator outward by walking j from tail.
     * Each node with a layout modifier gets a d91 coordinator, either reused and updated through
     * B1 or newly built, linked to the previous one through B and A. Every other node gets the
     * latest coordinator so far through P0. The last coordinator becomes the outer one and is
     * linked to the parent's inner coordinator.
     */
    fun syncCoordinators() {
        val layoutNode = cryptoOrLayoutNode as k91
        var coordinator: gy1 = scopeOrInnerCoordinator as x11
        var node = (daoOrTail as w43).j
        while (node != null) {
            val layoutModifier = zi2.i(node)
            if (layoutModifier != null) {
                val existing = node.m
                val layoutCoordinator: d91
                if (existing != null) {
                    layoutCoordinator = existing as d91
                    val previous = layoutCoordinator.h0
                    layoutCoordinator.B1(layoutModifier)
                    if (previous !== node) {
                        val layer = layoutCoordinator.Y
                        if (layer != null) {
                            (layer as wu0).c()
                        }
                    }
                } else {
                    layoutCoordinator = d91(layoutNode, layoutModifier)
                    node.P0(layoutCoordinator)
                }
                coordinator.B = layoutCoordinator
                layoutCoordinator.A = coordinator
                coordinator = layoutCoordinator
            } else {
                node.P0(coordinator)
            }
            node = node.j
        }
        val parent = layoutNode.u()
        coordinator.B = if (parent != null) (parent.K as McpServerManager).scopeOrInnerCoordinator as x11 else null
        onChangedOrOuterCoordinator = coordinator
    }

    companion object {

        /**
         * Tool JSON that cannot be parsed yields an empty list rather than an error.
         */
        @JvmStatic
        fun decodeTools(server: McpServerConfig): List<McpTool> =
            runCatching {
                Json.decodeFromString(ListSerializer(McpTool.Companion.serializer()), server.toolsJson)
            }.getOrDefault(emptyList())

        /**
         * Applies next to an existing node in place. An mr1 pair goes through next.g(node), while
         * a jm wrapper has its element and h replaced between R0 and Q0(false) when attached. An
         * attached node then gets hy1.c at once, and an unattached one is flagged o for
         * runAttachLifecycle. Any other pairing reaches o11.b with an error message.
         */
        @JvmStatic
        fun updateNode(previous: fr1, next: fr1, node: gr1) {
            if (previous is mr1 && next is mr1) {
                next.g(node)
                if (node.s) {
                    hy1.c(node)
                    return
                }
                node.o = true
                return
            }
            if (node is jm) {
                if (node.s) {
                    node.R0()
                }
                node.t = next
                node.h = hy1.d(next)
                if (node.s) {
                    node.Q0(false)
                }
                if (node.s) {
                    hy1.c(node)
                    return
                }
                node.o = true
                return
            }
            o11.b("Unknown Modifier.Node type")
        }

        /**
         * Unknown approval values fall back to WRITES.
         */
        @JvmStatic
        fun parseAccessMode(server: McpServerConfig): AccessMode = runCatching {
            AccessMode.valueOf(server.approval)
        }.getOrDefault(AccessMode.WRITES)

        /**
         * autoApprovedJson is a JSON list of strings. Duplicates collapse in the set, and invalid
         * JSON gives an empty set.
         */
        @JvmStatic
        fun parseScopes(server: McpServerConfig): Set<String> = runCatching {
            Json.decodeFromString(ListSerializer(String.serializer()), server.autoApprovedJson).toSet()
        }.getOrDefault(emptySet())

        /**
         * Creates the node for element and links it right after parent, ahead of the old parent.k.
         * mr1 elements build their own node through f(); anything else is wrapped in a jm that
         * holds the element. The node is flagged n so its insertion can be finished later.
         */
        @JvmStatic
        fun insertNodeAsChild(element: fr1, parent: gr1): gr1 {
            val node: gr1
            if (element is mr1) {
                node = element.f()
                node.h = hy1.f(node)
            } else {
                val wrapper = jm()
                wrapper.h = hy1.d(element)
                wrapper.t = element
                wrapper.v = HashSet()
                node = wrapper
            }
            if (node.s) {
                o11.b("A ModifierNodeElement cannot return an already attached node from create() ")
            }
            node.n = true
            val child = parent.k
            if (child != null) {
                child.j = node
                node.k = child
            }
            parent.k = node
            node.j = parent
            return node
        }

        /**
         * Runs the removal hooks when the node is attached, then unlinks it from its j and k
         * neighbours and joins those neighbours to each other. Returns the j neighbour, so a node
         * without one fails at the !! with a NullPointerException.
         */
        @JvmStatic
        fun removeNode(node: gr1): gr1 {
            val attached = node.s
            if (attached) {
                if (!attached) {
                    o11.b("autoInvalidateRemovedNode called on unattached node")
                }
                hy1.a(node, -1, 2)
                node.N0()
                node.H0()
            }
            val child = node.k
            val parent = node.j
            if (child != null) {
                child.j = parent
                node.k = null
            }
            if (parent != null) {
                parent.k = child
                node.j = null
            }
            return parent!!
        }

        /** The names of the tools switched off for this server. */
        @JvmStatic
        fun disabledTools(server: McpServerConfig): Set<String> = runCatching {
            // Invalid JSON gives an empty set, so no tool is reported as switched off.
            Json.decodeFromString(ListSerializer(String.serializer()), server.disabledToolsJson).toSet()
        }.getOrDefault(emptySet())
    }
}
