/*
 * Holds one of many unrelated roles in a single class: the byte `kind` names the role, and each
 * constructor fills the three untyped slots with what that role needs. Every method casts the
 * slots to the types it expects, so a method works only on instances built by the matching
 * constructor. For the sync server role (kind 22), each endpoint method encodes a JSON body and
 * calls `request`, which builds the call with `buildRequest` and suspends in `execute`. The
 * response then goes through `throwIfError` before the text is decoded. The other roles include an
 * emoji matcher (`process` with `hasGlyph`), a startup initializer (`discoverAndInitialize` with
 * `initialize`), per-thread values, node trackers, a multipart builder and a draw context.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.os.Trace
import android.view.View
import io.jalrolix.facet.sync.AuthRes
import io.jalrolix.facet.sync.ChangePasswordReq
import io.jalrolix.facet.sync.Kdf
import io.jalrolix.facet.sync.LoginReq
import io.jalrolix.facet.sync.LoginRes
import io.jalrolix.facet.sync.MetaDto
import io.jalrolix.facet.sync.PullRes
import io.jalrolix.facet.sync.PushReq
import io.jalrolix.facet.sync.PushRes
import io.jalrolix.facet.sync.RecoverFinishReq
import io.jalrolix.facet.sync.RecoverStartRes
import io.jalrolix.facet.sync.RecoveryDto
import io.jalrolix.facet.sync.RegisterReq
import io.jalrolix.facet.sync.ResetConfirmReq
import io.jalrolix.facet.sync.SessionDto
import io.jalrolix.facet.sync.`SyncApi$SetRecoveryReq` as SetRecoveryReq
import io.jalrolix.facet.sync.TokensDto
import io.jalrolix.facet.sync.UserDto
import java.nio.ByteBuffer
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.intellij.markdown.ast.ASTNode

/**
 * Multi-role holder: the constructor that is used decides the [kind] and what the three
 * slots hold (sync server client, app initializer, emoji processor, draw context, ...).
 */
class SyncClient : OutputProvider, InputProvider {

    // Selects which role this instance plays.
    @JvmField
    val kind: Byte

    /**
     * Third slot. Its content depends on kind: the octet-stream content type for kind 22, the
     * DrawState for kind 6, the application Context for kind 0, the list of parts for kind 15, the
     * lock for the locale cache, and the value snapshot that `hasChanged` compares for kind 24.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * First slot. For kind 22 it is the HttpClient that `execute` uses, for kind 0 the map of
     * created components, for kind 21 the reference to the per-thread value map, and for kind 15
     * the boundary bytes.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot. For kind 22 it is the JSON content type used by `request`, for kind 0 the set
     * of discovered classes, for kind 21 the lock object, and for kind 9 the holder whose `first`
     * is the trie root.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * `getInstance` shares one instance through `instance` and `lock`; the other members are
     * helpers that don't read any instance's slots.
     */
    companion object {
        // Singleton instance
        @Volatile
        @JvmField
        var instance: SyncClient? = null

        /**
         * Guards only the creation step in `getInstance`.
         */
        @JvmField
        val lock = Any()

        /**
         * Kind 1 with all three slots null. `copy` also produces kind 1 instances.
         */
        @JvmField
        val EMPTY = SyncClient(null, null, null, 1.toByte())

        /**
         * Get the singleton instance of SyncClient.
         * Thread-safe lazy initialization.
         */
        @JvmStatic
        fun getInstance(context: Context): SyncClient {
            // Double-checked locking: the first unlocked read avoids taking the lock once the
            // instance exists. The second check inside the lock stops two threads that both saw
            // null from each building one, and `@Volatile` makes the finished instance visible to
            // other threads.
            if (instance == null) {
                synchronized(lock) {
                    if (instance == null) {
                        // The Context constructor keeps only `applicationContext`, so passing an
                        // Activity does not hold on to it.
                        instance = SyncClient(context)
                    }
                }
            }
            return instance!!
        }

        @JvmStatic
        fun buildRequest(serverUrl: String, path: String, token: String?): RequestBuilder {
            val builder = RequestBuilder(4.toByte())
            // `trimEnd` removes every trailing slash, so a server URL ending in "api//" joined
            // with "/v1/meta" gives ".../api/v1/meta". `path` must therefore begin with '/'.
            builder.url(serverUrl.trimEnd('/') + path)
            // Calls made before there is a session (login, prelogin, register, refresh, reset,
            // recovery, meta) pass null, so they send no Authorization header.
            if (token != null) {
                builder.header("Authorization", "Bearer $token")
            }
            builder.header("User-Agent", "Facet-Android")
            return builder
        }

        @JvmStatic
        fun openEventStream(client: HttpClient, serverUrl: String, token: String): HttpCall {
            // Builds a GET with the server-sent-events Accept header and returns the call without
            // starting it; the caller runs it and reads the stream. It uses the `client` argument,
            // not any instance's slot.
            val builder = buildRequest(serverUrl, "/v1/sync/stream", token)
            builder.header("Accept", "text/event-stream")
            builder.get()
            val request = HttpRequest(builder)
            return HttpCall(client, request)
        }

        @JvmStatic
        fun encodeStringMap(map: Map<String, String?>): String {
            val json = JsonFormats.json
            // Null map values are written as JSON null, not dropped; for example, {"email": null}
            // stays in the body.
            return json.encodeToString(MapSerializer(String.serializer(), String.serializer().nullable), map)
        }

        /** Copies [source], keeping each slot whose bit is set in [mask]. */
        @JvmStatic
        fun copy(source: SyncClient, leading: LeadingValue?, middle: Middle?, trailing: Trailing?, mask: Int): SyncClient {
            // Bit 1 keeps `primary`, bit 2 keeps `secondary`, bit 4 keeps `tertiary`; a cleared
            // bit takes the matching argument instead. Example: mask 5 keeps source's first and
            // third slots and uses `middle`. Each kept slot is cast, so a slot of another type
            // throws ClassCastException.
            val first = if ((mask and 1) != 0) source.primary as Leading? else leading
            val second = if ((mask and 2) != 0) source.secondary as Middle? else middle
            val third = if ((mask and 4) != 0) source.tertiary as Trailing? else trailing
            return SyncClient(first, second, third, 1.toByte())
        }

        /** Throws a [SyncServerException] built from the server's error body unless the response succeeded. */
        @JvmStatic
        fun throwIfError(response: HttpResponse) {
            val code = response.code
            // On success it returns before touching the body, so the caller can still read it.
            if (response.isSuccessful) {
                return
            }
            // A failed body read falls back to "", so the caller still gets a SyncServerException
            // rather than an I/O error.
            val text = runCatching { response.body.string() }.getOrElse { "" }
            val error: JsonObject? = runCatching {
                // Expects a body shaped like {"error": {"code": ..., "message": ...}}. Invalid
                // JSON, a non-object or a missing key all leave `error` null.
                val element = JsonFormats.json.parseToJsonElement(text).jsonObject["error"]
                element?.jsonObject
            }.getOrNull()
            // Example: a 503 with an HTML body gets code "http_503" and the server-problem
            // message. A 404 whose JSON names both fields uses them as given.
            val errorCode = error?.get("code")?.jsonPrimitive?.contentOrNull ?: "http_$code"
            val message = error?.get("message")?.jsonPrimitive?.contentOrNull ?: if (code in 500..599) {
                "The sync server had a problem. Try again in a moment."
            } else if (code == 404) {
                "The sync server doesn't recognize this request. Check the server address."
            } else {
                "The sync server returned an error ($code)."
            }
            val retryAfter = response.header("Retry-After")
            if (retryAfter != null) {
                retryAfter.toLongOrNull()
            }
            // Carries the server's code string, the message meant for the user, and the HTTP
            // status.
            throw SyncServerException(errorCode, message, code)
        }
    }

    /**
     * Kind 17 starts with a zero counter, an empty request builder and a binding to `owner`.
     */
    constructor(owner: StateOwner) {
        kind = 17
        primary = IntCell(0)
        secondary = RequestBuilder(0.toByte())
        tertiary = OwnerBinding(this, owner, 25.toByte())
    }

    /**
     * Kind 20 pairs the owner's event registry with a Handler on the main looper; `postDispatch`
     * uses both.
     */
    constructor(owner: ServiceOwner) {
        kind = 20
        primary = EventRegistry(owner, true)
        secondary = Handler(Looper.getMainLooper())
    }

    /**
     * General constructor used by `EMPTY` and `copy`. Nothing checks that the slots fit the given
     * kind.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Byte) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Kind 5: `input()` and `output()` return these adapters. `holder.first` and `holder.second`
     * must be endpoints, or the casts fail here during construction.
     */
    constructor(holder: ValueHolder) {
        kind = 5
        primary = holder
        secondary = InputAdapter(holder.first as InputEndpoint)
        tertiary = OutputAdapter(holder.second as OutputEndpoint)
    }

    /**
     * Kind 7 holds the counter and flag used by `tryBlock` and `unblock`; `source` is not stored.
     */
    constructor(source: BlockSource) {
        kind = 7
        primary = AtomicInteger(0)
        secondary = AtomicBoolean(false)
        tertiary = AtomicBoolean(false)
    }

    constructor(view: View) {
        kind = 11
        primary = view
        val initializer = ViewLazyInit(this, 22.toByte())
        // `LazyThreadSafetyMode.NONE` does no locking, so the lazy value must be read from a
        // single thread.
        secondary = lazy(kotlin.LazyThreadSafetyMode.NONE, initializer)
        tertiary = ViewState(view)
    }

    /**
     * Kind 13: `secondary` is the source text that `textOf` slices by node offsets.
     */
    constructor(text: String, items: List<*>, index: HashMap<*, *>) {
        kind = 13
        secondary = text
        tertiary = items
        primary = index
    }

    /**
     * Kind 6: every draw getter and setter goes through `tertiary`'s `drawParams`.
     */
    constructor(drawState: DrawState) {
        kind = 6
        tertiary = drawState
        primary = Tracker(this, 4.toByte())
    }

    /**
     * Kind 0 backs `discoverAndInitialize` and `initialize`, with an empty map of created
     * components and an empty set of discovered classes.
     */
    constructor(context: Context) {
        kind = 0
        tertiary = context.applicationContext
        secondary = HashSet<Class<*>>()
        primary = HashMap<Class<*>, Any?>()
    }

    /**
     * Kind 22 is the server client: JSON type for string bodies, octet-stream type for blob
     * uploads.
     */
    constructor(client: HttpClient) {
        kind = 22
        primary = client
        secondary = ContentTypes.parse("application/json")
        tertiary = ContentTypes.parse("application/octet-stream")
    }

    /**
     * Kind 9 is the emoji matcher. The slots are assigned before the loop below because `process`
     * reads `secondary` and `hasGlyph` reads `tertiary`.
     */
    constructor(holder: ValueHolder, factory: Factory, checker: GlyphChecker, exclusions: Set<*>) {
        kind = 9
        primary = factory
        secondary = holder
        tertiary = checker
        if (!exclusions.isEmpty()) {
            @Suppress("UNCHECKED_CAST")
            for (codePoints in exclusions as Set<IntArray>) {
                // Each exclusion arrives as an array of code points and is turned back into a
                // string.
                val text = String(codePoints, 0, codePoints.size)
                val callback = StringMatchCallback(text, 0.toByte())
                // Runs each exclusion through `process` with one match at most and `processAll`
                // true, so the font check is skipped and the callback sees the match for the whole
                // string.
                process(text, 0, text.length, 1, true, callback)
            }
        }
    }

    /**
     * Kind 24 snapshots the current value at creation; `hasChanged` compares against this
     * snapshot.
     */
    constructor(observed: ObservedValue, parent: SyncClient?) {
        kind = 24
        primary = observed
        secondary = parent
        tertiary = observed.value
    }

    constructor(store: ModelStore) {
        kind = 26
        Bundles.bundleOf(*emptyArray<Pair<String, Any?>>())
        primary = store
        secondary = "androidx.navigation.NavControllerViewModel"
        // Kind 26 keeps a lazy value whose initializer is given this instance.
        val initializer = StoreInitializer(this, 9.toByte())
        tertiary = LazyValue(initializer)
    }

    constructor(capacity: Int) {
        kind = 23
        // Kind 23: a capacity of 1 leaves `primary` null and allocates no list.
        primary = if (capacity != 1) GrowableList(capacity) else null
    }

    constructor(kind: Byte) {
        this.kind = kind
        // Builds the slots for kinds that need no outside argument. The else branch sets only the
        // lock and leaves `primary` and `secondary` null, which is the starting state
        // `currentLocales` expects, so its first call builds the list.
        when (kind.toInt()) {
            4 -> {
                primary = GrowableList(16)
                secondary = KeyedMap()
                tertiary = LockHolder(9.toByte())
            }
            8 -> {
                // Kind 8 holds three trackers used by `track`, `isQueued` and `hasPendingNodes`.
                primary = Tracker(11.toByte())
                secondary = Tracker(11.toByte())
                tertiary = Tracker(11.toByte())
            }
            10 -> primary = KeyedMap()
            15 -> {
                // Kind 15 is the multipart builder: a random boundary per instance, MIXED as the
                // default type (changed by `setType`), and an empty list of parts.
                val boundary = UUID.randomUUID().toString()
                primary = Factory.encodeUtf8(boundary)
                secondary = MultipartPayload.MIXED
                tertiary = ArrayList<Any?>()
            }
            18 -> primary = KeyedMap()
            21 -> {
                // Kind 21 holds per-thread values: an empty map published through the reference,
                // and a plain object that serializes writers.
                primary = AtomicReference(ThreadMaps.EMPTY)
                secondary = Any()
            }
            25 -> {
                // Kind 25 holds three weak maps, whose entries go away once their keys are no
                // longer strongly referenced.
                primary = WeakHashMap<Any?, Any?>()
                secondary = WeakHashMap<Any?, Any?>()
                tertiary = WeakHashMap<Any?, Any?>()
            }
            else -> tertiary = LockHolder(9.toByte())
        }
    }

    fun hasChanged(): Boolean {
        // Compares by reference: a value that is replaced by an equal but distinct object still
        // counts as changed.
        if ((primary as MutableObservedValue).value === tertiary) {
            // If its own value is unchanged, the result comes from the parent chain, recursively.
            // Example: child unchanged, parent changed gives true; no parent gives false.
            val parent = secondary as SyncClient?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    // === Auth API ===

    suspend fun login(serverUrl: String, req: LoginReq): LoginRes {
        // Like the other endpoints, it encodes the body, posts without a token, and decodes the
        // reply as the declared type.
        val json = JsonFormats.json
        val body = json.encodeToString(LoginReq.Companion.serializer(), req)
        val text = request(serverUrl, "POST", "/v1/auth/login", null, body)
        return json.decodeFromString(LoginRes.Companion.serializer(), text)
    }

    suspend fun logout(serverUrl: String, token: String) {
        // Sends an explicit "{}" body, and the reply is ignored.
        request(serverUrl, "POST", "/v1/auth/logout", token, "{}")
    }

    suspend fun getMeta(serverUrl: String): MetaDto {
        val json = JsonFormats.json
        // A null body on GET means `request` attaches no payload.
        val text = request(serverUrl, "GET", "/v1/meta", null, null)
        return json.decodeFromString(MetaDto.Companion.serializer(), text)
    }

    fun postDispatch(event: LifecycleEvent) {
        // Runs the task posted earlier on the calling thread before queuing the new one, so the
        // earlier event is handled before the next.
        val last = tertiary as DispatchTask?
        last?.run()
        val task = DispatchTask(primary as EventRegistry, event)
        // `postAtFrontOfQueue` puts the task ahead of messages already waiting on the main looper.
        tertiary = task
        (secondary as Handler).postAtFrontOfQueue(task)
    }

    suspend fun prelogin(serverUrl: String, email: String): Kdf {
        val map = mapOf("email" to email)
        val body = encodeStringMap(map)
        val json = JsonFormats.json
        val text = request(serverUrl, "POST", "/v1/auth/prelogin", null, body)
        val obj = json.decodeFromString(JsonObject.serializer(), text)
        // The reply must contain a "kdf" field; `!!` throws if it is absent.
        return JsonFormats.json.decodeFromJsonElement(Kdf.Companion.serializer(), obj["kdf"]!!)
    }

    // === Emoji matching ===

    fun process(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxCount: Int,
        processAll: Boolean,
        callback: MatchCallback
    ): Any? {
        // Scans from `start` by walking the trie one code point at a time. A failed segment
        // restarts one code point past where it began. A finished match is handed to the callback
        // as [segmentStart, index). Scanning stops at `end`, after `maxCount` callbacks, or when
        // the callback returns false.
        var index = start
        // Each call starts a fresh state rooted at the trie held in `secondary`.
        val state = ProcessorState((secondary as ValueHolder).first as TrieNode)
        // Read before any bounds check, so `start` must be a valid index of `sequence` even when
        // it equals `end`.
        var codePoint = Character.codePointAt(sequence, index)
        var found = 0
        var keepGoing = true
        outer@ while (true) {
            // Set again each time the outer loop is re-entered after a restart or an emitted
            // match.
            val segmentStart = index
            while (index < end && found < maxCount && keepGoing) {
                val node = state.current.children.get(codePoint) as TrieNode?
                // 1: no match, restart after the segment start; 2: keep matching; 3: emit a match
                val action: Int
                // Any mode other than 2 means no match is in progress, so a missing child just
                // restarts.
                if (state.mode != 2) {
                    if (node == null) {
                        state.reset()
                        action = 1
                    } else {
                        state.mode = 2
                        state.current = node
                        state.matchCount = 1
                        action = 2
                    }
                } else if (node != null) {
                    state.current = node
                    state.matchCount++
                    action = 2
                } else if (codePoint == 65038) {
                    state.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = state.current
                    if (current.metadata != null) {
                        // A match of one code point is emitted only when `isEmojiStyle` holds;
                        // longer matches are emitted whenever the node has metadata.
                        if (state.matchCount == 1) {
                            if (!state.isEmojiStyle()) {
                                state.reset()
                                action = 1
                            } else {
                                state.flushNode = state.current
                                state.reset()
                                action = 3
                            }
                        } else {
                            state.flushNode = current
                            state.reset()
                            action = 3
                        }
                    } else {
                        state.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                state.lastCodePoint = codePoint
                if (action == 1) {
                    // Restarts one code point after `segmentStart`; `charCount` is 2 for code
                    // points outside the basic plane, so `index` stays on code point boundaries.
                    index = Character.charCount(Character.codePointAt(sequence, segmentStart)) + segmentStart
                    // Guards the read at `end`. `codePoint` then keeps its old value, but the loop
                    // condition stops the scan.
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                    continue@outer
                }
                if (action == 2) {
                    // Extends the match past the current code point.
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                    continue
                }
                if (action == 3) {
                    // Without `processAll`, a match the font can already draw is skipped: no
                    // callback and no count. The scan resumes at `index`, which is the code point
                    // that ended the match.
                    if (!processAll && hasGlyph(sequence, segmentStart, index, state.flushNode.metadata)) {
                        continue@outer
                    }
                    // The callback's return value decides whether scanning goes on; `found` counts
                    // only callbacks that were made.
                    keepGoing = callback.handle(sequence, segmentStart, index, state.flushNode.metadata)
                    found++
                    continue@outer
                }
            }
            // A match still open when the text ends is flushed with the same rules as action 3.
            // This last callback's return value is not used.
            if (state.mode == 2 && state.current.metadata != null &&
                (state.matchCount > 1 || state.isEmojiStyle()) && found < maxCount && keepGoing &&
                (processAll || !hasGlyph(sequence, segmentStart, index, state.current.metadata))
            ) {
                callback.handle(sequence, segmentStart, index, state.current.metadata)
            }
            // The outer loop repeats only through `continue@outer`, so leaving the inner loop
            // always returns here.
            return callback.result()
        }
    }

    // === Sync API ===

    suspend fun pull(serverUrl: String, token: String, since: Long, limit: Int): PullRes {
        // `since` and `limit` are numbers, so they go into the query without encoding.
        val path = "/v1/sync/pull?since=$since&limit=$limit"
        val json = JsonFormats.json
        val text = request(serverUrl, "GET", path, token, null)
        return json.decodeFromString(PullRes.Companion.serializer(), text)
    }

    suspend fun push(serverUrl: String, token: String, changes: ArrayList<io.jalrolix.facet.sync.RecordDto>): PushRes {
        val json = JsonFormats.json
        // The changes are sent wrapped in a PushReq object.
        val req = PushReq(changes)
        val body = json.encodeToString(PushReq.Companion.serializer(), req)
        val text = request(serverUrl, "POST", "/v1/sync/push", token, body)
        return json.decodeFromString(PushRes.Companion.serializer(), text)
    }

    suspend fun uploadBlob(serverUrl: String, token: String, blobId: String, bytes: ByteArray) {
        val builder = buildRequest(serverUrl, "/v1/blobs/$blobId", token)
        // Sends raw bytes with the octet-stream type from `tertiary`. `blobId` goes into the path
        // as given.
        builder.method("PUT", Payloads.ofBytes(bytes, tertiary as ContentType))
        val request = HttpRequest(builder)
        val response = execute(request)
        // `use` closes the response; an error status throws, and success returns nothing.
        response.use { throwIfError(it) }
    }

    suspend fun finishRecovery(serverUrl: String, req: RecoverFinishReq): AuthRes {
        val json = JsonFormats.json
        val body = json.encodeToString(RecoverFinishReq.Companion.serializer(), req)
        // Like register and confirmReset, it posts without a token and returns an AuthRes.
        val text = request(serverUrl, "POST", "/v1/auth/recover/finish", null, body)
        return json.decodeFromString(AuthRes.Companion.serializer(), text)
    }

    suspend fun startRecovery(serverUrl: String, email: String, recoveryAuthHash: String): RecoverStartRes {
        // Both values go in one flat JSON object.
        val body = encodeStringMap(mapOf("email" to email, "recoveryAuthHash" to recoveryAuthHash))
        val json = JsonFormats.json
        val text = request(serverUrl, "POST", "/v1/auth/recover/start", null, body)
        return json.decodeFromString(RecoverStartRes.Companion.serializer(), text)
    }

    suspend fun refresh(serverUrl: String, refreshToken: String): TokensDto {
        val map = mapOf("refreshToken" to refreshToken)
        val body = encodeStringMap(map)
        val json = JsonFormats.json
        val text = request(serverUrl, "POST", "/v1/auth/refresh", null, body)
        val obj = json.decodeFromString(JsonObject.serializer(), text)
        // The new tokens are read from the "tokens" field of the reply.
        return JsonFormats.json.decodeFromJsonElement(TokensDto.Companion.serializer(), obj["tokens"]!!)
    }

    suspend fun register(serverUrl: String, req: RegisterReq): AuthRes {
        val json = JsonFormats.json
        val body = json.encodeToString(RegisterReq.Companion.serializer(), req)
        val text = request(serverUrl, "POST", "/v1/auth/register", null, body)
        return json.decodeFromString(AuthRes.Companion.serializer(), text)
    }

    suspend fun confirmReset(serverUrl: String, req: ResetConfirmReq): AuthRes {
        val json = JsonFormats.json
        val body = json.encodeToString(ResetConfirmReq.Companion.serializer(), req)
        val text = request(serverUrl, "POST", "/v1/auth/reset/confirm", null, body)
        return json.decodeFromString(AuthRes.Companion.serializer(), text)
    }

    suspend fun requestReset(serverUrl: String, email: String) {
        val map = mapOf("email" to email)
        val body = encodeStringMap(map)
        // Any reply body is ignored; only an error status throws.
        request(serverUrl, "POST", "/v1/auth/reset/request", null, body)
    }

    suspend fun revokeAllSessions(serverUrl: String, token: String) {
        // DELETE with no body: `request` gives it an empty payload.
        request(serverUrl, "DELETE", "/v1/sessions", token, null)
    }

    suspend fun revokeSession(serverUrl: String, token: String, sessionId: String) {
        // `sessionId` goes into the path as given.
        val path = "/v1/sessions/$sessionId"
        request(serverUrl, "DELETE", path, token, null)
    }

    /** Sends a request and returns the response body, or "{}" when the body is empty. */
    suspend fun request(serverUrl: String, method: String, path: String, token: String?, body: String?): String {
        var payload: BytesPayload? = if (body != null) {
            // Text bodies are sent with the JSON content type held in `secondary`.
            Payloads.ofString(body, secondary as ContentType)
        } else {
            null
        }
        val builder = buildRequest(serverUrl, path, token)
        // GET stays without a body. Other methods with no body get a zero-length payload with no
        // content type, as in the DELETE calls.
        if (payload == null) {
            payload = if (method == "GET") {
                null
            } else {
                Payloads.ofBytes(ByteArray(0), null)
            }
        }
        builder.method(method, payload)
        val request = HttpRequest(builder)
        val response = execute(request)
        return response.use {
            throwIfError(it)
            // Reading the body blocks, so it runs on the IO dispatcher after `execute` has
            // resumed.
            val text = withContext(Dispatchers.IO) { it.body.string() }
            // An empty reply becomes "{}", so callers that decode a JsonObject get an empty object
            // instead of a parse error.
            if (text.length == 0) "{}" else text
        }
    }

    suspend fun listSessions(serverUrl: String, token: String): List<SessionDto> {
        val json = JsonFormats.json
        val text = request(serverUrl, "GET", "/v1/sessions", token, null)
        val obj = json.decodeFromString(JsonObject.serializer(), text)
        val serializer = ListSerializer(SessionDto.Companion.serializer())
        // The list is read from the "sessions" field of the reply; `!!` throws if it is absent.
        return JsonFormats.json.decodeFromJsonElement(serializer, obj["sessions"]!!)
    }

    fun updateValue(value: Any?) {
        // The main thread writes `tertiary` directly without a lock; every other thread stores its
        // value in a map keyed by thread id.
        val threadId = ThreadIds.current()
        if (threadId == MainThread.id) {
            tertiary = value
            return
        }
        // Writers from other threads are serialized on `secondary`; `currentValue` reads without
        // taking this lock.
        synchronized(secondary!!) {
            @Suppress("UNCHECKED_CAST")
            val reference = primary as AtomicReference<ThreadValueMap>
            val map = reference.get()
            val index = map.indexOf(threadId)
            if (index >= 0) {
                // A thread that already has an entry overwrites it in the existing map.
                map.values[index] = value
                return
            }
            // A new thread gets a new map containing its entry, published through the reference.
            reference.set(map.with(threadId, value))
        }
    }

    // === Draw context ===

    fun setCanvas(canvas: DrawCanvas) {
        (tertiary as DrawState).drawParams.canvas = canvas
    }

    /**
     * Like the other draw accessors, this works only on kind 6, whose `tertiary` is a DrawState.
     */
    fun setDensity(density: DensityValue) {
        (tertiary as DrawState).drawParams.density = density
    }

    fun setLayoutDirection(layoutDirection: LayoutDirectionValue) {
        (tertiary as DrawState).drawParams.layoutDirection = layoutDirection
    }

    suspend fun setRecovery(serverUrl: String, token: String, authHash: String, dto: RecoveryDto) {
        val json = JsonFormats.json
        val req = SetRecoveryReq(authHash, dto)
        val body = json.encodeToString(SetRecoveryReq.Companion.serializer(), req)
        // Sends the auth hash together with the recovery data; the reply is ignored.
        request(serverUrl, "POST", "/v1/account/recovery", token, body)
    }

    suspend fun getAccount(serverUrl: String, token: String): UserDto {
        val json = JsonFormats.json
        val text = request(serverUrl, "GET", "/v1/account", token, null)
        val obj = json.decodeFromString(JsonObject.serializer(), text)
        // The account is read from the "user" field of the reply.
        return JsonFormats.json.decodeFromJsonElement(UserDto.Companion.serializer(), obj["user"]!!)
    }

    fun setSize(size: Long) {
        (tertiary as DrawState).drawParams.size = size
    }

    // === Node tracking ===

    fun track(node: TrackedNode, change: ChangeKind) {
        // Change 0 puts the node in the first and third trackers, and change 1 in the second and
        // third. Changes 2 and 3 put an attached node (one with a parent) in the third tracker
        // only, and a detached node in the first or the second tracker.
        val first = primary as Tracker
        val second = secondary as Tracker
        val third = tertiary as Tracker
        when (change.ordinal) {
            0 -> {
                first.add(node)
                third.add(node)
            }
            1 -> {
                second.add(node)
                third.add(node)
            }
            // Example: change 2 on a node with no parent adds it to the first tracker only.
            2 -> if (node.parent != null) third.add(node) else first.add(node)
            3 -> if (node.parent != null) third.add(node) else second.add(node)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // === Multipart builder ===

    fun setType(type: ContentType) {
        // Only a "multipart" main type is accepted, such as multipart/form-data; anything else
        // throws with the type in the message.
        if (type.type == "multipart") {
            secondary = type
            return
        }
        throw IllegalArgumentException("multipart != $type")
    }

    fun addFormField(name: String, value: String) {
        // Each call appends one form-data part holding a text value with no content type.
        val part = PlatformUtils.formDataPart(name, null, Payloads.ofString(value, null))
        @Suppress("UNCHECKED_CAST")
        (tertiary as ArrayList<Any?>).add(part)
    }

    /**
     * Increments the counter only while the `secondary` flag is clear, and returns whether it did.
     * It locks `this`, the same lock `unblock` uses.
     */
    fun tryBlock(): Boolean {
        synchronized(this) {
            if (!(secondary as AtomicBoolean).get()) {
                (primary as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }

    /**
     * `endOffset` is exclusive, as `substring` expects; both offsets must lie within the source
     * text.
     */
    fun textOf(node: ASTNode): String {
        return (secondary as String).substring(node.startOffset, node.endOffset)
    }

    /**
     * Only kind 5 has an OutputAdapter in `tertiary`.
     */
    override fun output(): OutputPort {
        return tertiary as OutputAdapter
    }

    fun buildMultipart(): MultipartPayload {
        val parts = tertiary as ArrayList<*>
        if (!parts.isEmpty()) {
            // Combines the boundary, the current type and the collected parts.
            return MultipartPayload(primary as ByteSequence, secondary as ContentType, Immutables.listCopy(parts))
        }
        // Building with no parts throws instead of producing an empty body.
        throw IllegalStateException("Multipart body must have at least one part.")
    }

    fun unblock() {
        synchronized(this) {
            (primary as AtomicInteger).decrementAndGet()
            if ((primary as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    /**
     * Only kind 5 has an InputAdapter in `secondary`.
     */
    override fun input(): InputPort {
        return secondary as InputAdapter
    }

    fun unregister() {
        // Removes this instance's listener (`tertiary`) from the list stored in the map under its
        // key (`secondary`).
        val map = primary as KeyedMap
        val key = secondary as String
        @Suppress("UNCHECKED_CAST")
        val list = map.get(key) as MutableList<Any?>?
        list?.remove(tertiary as Listener)
        if (list != null && !list.isEmpty()) {
            map.set(key, list)
        }
    }

    suspend fun changePassword(serverUrl: String, token: String, req: ChangePasswordReq): TokensDto {
        val json = JsonFormats.json
        val body = json.encodeToString(ChangePasswordReq.Companion.serializer(), req)
        val text = request(serverUrl, "POST", "/v1/account/password", token, body)
        val obj = json.decodeFromString(JsonObject.serializer(), text)
        // A password change returns fresh tokens in the "tokens" field.
        return JsonFormats.json.decodeFromJsonElement(TokensDto.Companion.serializer(), obj["tokens"]!!)
    }

    fun isQueued(node: TrackedNode): Boolean {
        // True only for an attached node that is in the first or second tracker; the third tracker
        // is not checked.
        val detached = node.parent == null
        val pending = ((primary as Tracker).items as ItemSet).contains(node) ||
            ((secondary as Tracker).items as ItemSet).contains(node)
        return !detached && pending
    }

    suspend fun deleteAccount(serverUrl: String, token: String, currentAuthHash: String) {
        val map = mapOf("currentAuthHash" to currentAuthHash)
        val body = encodeStringMap(map)
        // DELETE carrying a JSON body with the current auth hash.
        request(serverUrl, "DELETE", "/v1/account", token, body)
    }

    suspend fun deleteBlob(serverUrl: String, token: String, blobId: String) {
        val builder = buildRequest(serverUrl, "/v1/blobs/$blobId", token)
        // Passes the shared empty payload instead of null.
        builder.method("DELETE", RequestPayload.EMPTY)
        val request = HttpRequest(builder)
        val response = execute(request)
        response.use { throwIfError(it) }
    }

    // === App initialization ===

    fun discoverAndInitialize(bundle: Bundle?) {
        @Suppress("UNCHECKED_CAST")
        val discovered = secondary as HashSet<Class<*>>
        // The string resource with this id is the value that marks a bundle entry as a component.
        val marker = (tertiary as Context).getString(2131492866)
        // A null bundle does nothing.
        if (bundle != null) {
            try {
                // One set is shared by every root in this call, so cycle detection covers the
                // whole traversal.
                val initializing = HashSet<Class<*>>()
                for (key in bundle.keySet()) {
                    // Bundle keys are class names; only entries whose value equals the marker, and
                    // whose class implements StartupComponent, are added.
                    if (marker == bundle.getString(key, null)) {
                        val componentClass = StartupComponent::class.java
                        val found = Class.forName(key)
                        if (componentClass.isAssignableFrom(found)) {
                            discovered.add(found)
                        }
                    }
                }
                // `discovered` lasts for the instance's lifetime; classes found earlier are
                // revisited, but `initialize` returns their cached result.
                for (cls in discovered) {
                    initialize(cls, initializing)
                }
            } catch (e: ClassNotFoundException) {
                // An unknown class name is wrapped in StartupException.
                throw StartupException(e)
            }
        }
    }

    fun initialize(componentClass: Class<*>, initializing: HashSet<Class<*>>): Any? {
        @Suppress("UNCHECKED_CAST")
        val initialized = primary as HashMap<Class<*>, Any?>
        // Whether tracing is on is read once, so the section is opened at most once per call.
        val tracing = PlatformUtils.isTraceEnabled()
        var result: Any? = null
        try {
            if (tracing) {
                Trace.beginSection(PlatformUtils.traceSectionName(componentClass.simpleName))
            }
            // A class already in `initializing` is still being created further up the call chain.
            // Example: A needs B and B needs A, so the inner call for A throws, and the exception
            // reaches the caller wrapped in StartupException.
            if (initializing.contains(componentClass)) {
                val message = "Cannot initialize " + componentClass.name + ". Cycle detected."
                throw IllegalStateException(message)
            }
            // Each class is created at most once per instance; later calls return the stored
            // result.
            if (!initialized.containsKey(componentClass)) {
                initializing.add(componentClass)
                try {
                    // The component needs a no-argument constructor.
                    val component = componentClass.getDeclaredConstructor().newInstance() as StartupComponent
                    val dependencies = component.dependencies()
                    if (!dependencies.isEmpty()) {
                        // Dependencies are created depth-first, before this component's own
                        // `create`.
                        for (dependency in dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                initialize(dependency as Class<*>, initializing)
                            }
                        }
                    }
                    result = component.create(tertiary as Context)
                    initializing.remove(componentClass)
                    // The result is stored even when it is null, and `containsKey` still treats it
                    // as created.
                    initialized.put(componentClass, result)
                } catch (e: Throwable) {
                    throw StartupException(e)
                }
            } else {
                result = initialized.get(componentClass)
            }
        } finally {
            // In `finally`, so it also runs when creation throws.
            Trace.endSection()
        }
        return result
    }

    /** Enqueues [request] on the client and suspends until the response arrives. */
    suspend fun execute(request: HttpRequest): HttpResponse =
        suspendCancellableCoroutine { continuation ->
            val client = primary as HttpClient
            // Each request gets its own call on the client held in `primary`.
            val call = HttpCall(client, request)
            // Registered before enqueuing, so cancelling the coroutine cancels the call while it
            // is in flight.
            continuation.invokeOnCancellation(CallCancellation(call, 1.toByte()))
            // The callback resumes the coroutine with the response or the failure.
            call.enqueue(ContinuationCallback(continuation, 1.toByte()))
        }

    fun currentValue(): Any? {
        // The main thread reads `tertiary`; other threads read the current map without locking.
        val threadId = ThreadIds.current()
        if (threadId == MainThread.id) {
            return tertiary
        }
        @Suppress("UNCHECKED_CAST")
        val map = (primary as AtomicReference<ThreadValueMap>).get()
        val index = map.indexOf(threadId)
        if (index >= 0) {
            return map.values[index]
        }
        // A thread that never wrote gets null, the same as a thread that stored null.
        return null
    }

    suspend fun downloadBlob(serverUrl: String, token: String, blobId: String): ByteArray {
        val builder = buildRequest(serverUrl, "/v1/blobs/$blobId", token)
        builder.get()
        val request = HttpRequest(builder)
        val response = execute(request)
        // Loads the whole body into memory after the error check.
        return response.use {
            throwIfError(it)
            it.body.bytes()
        }
    }

    /**
     * Kind 6 only.
     */
    fun getCanvas(): DrawCanvas {
        return (tertiary as DrawState).drawParams.canvas
    }

    /** Returns the cached locale list, rebuilding it when the default [LocaleList] changed. */
    fun currentLocales(): LocaleItems {
        // Read outside the lock; only the cache check and update happen under it.
        val locales = LocaleList.getDefault()
        var cached: LocaleItems?
        synchronized(tertiary as LockHolder) {
            cached = secondary as LocaleItems?
            if (cached == null || locales !== primary) {
                val size = locales.size()
                val items = ArrayList<LocaleItem>(size)
                for (index in 0 until size) {
                    items.add(LocaleItem(locales.get(index)))
                }
                val result = LocaleItems(items)
                primary = locales
                secondary = result
                return result
            }
        }
        // Not null here, because a null cache always takes the branch above and returns.
        return cached!!
    }

    override fun toString(): String {
        when (kind.toInt()) {
            // Kind 16 formats its three slots and leaves out the null ones; a URI alone gives
            // "NavDeepLinkRequest{ uri=... }". Other kinds use the default form.
            16 -> {
                val mimeType = tertiary as String?
                val action = secondary as String?
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = primary as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                return builder.append(" }").toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Kind 6 only.
     */
    fun getDensity(): DensityValue {
        return (tertiary as DrawState).drawParams.density
    }

    /**
     * Kind 6 only.
     */
    fun getLayoutDirection(): LayoutDirectionValue {
        return (tertiary as DrawState).drawParams.layoutDirection
    }

    /**
     * Kind 6 only.
     */
    fun getSize(): Long {
        return (tertiary as DrawState).drawParams.size
    }

    /** Checks (and caches in the metadata flags) whether the font has a glyph for the given range. */
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, metadata: GlyphMetadata): Boolean {
        // The low two bits of `flags` record the result: 0 not yet checked, 1 no glyph, 2 has
        // glyph. Only the first call for a metadata entry asks the font.
        if ((metadata.flags and 3) == 0) {
            val checker = tertiary as GlyphChecker
            val table = metadata.table()
            val offset = table.offset(8)
            if (offset != 0) {
                (table.buffer as ByteBuffer).getShort(offset + table.position)
            }
            // The builder is created on first use and cleared before each use, to avoid a new
            // allocation on every check.
            val cache = GlyphChecker.builderCache
            if (cache.get() == null) {
                cache.set(StringBuilder())
            }
            val builder = cache.get() as StringBuilder
            builder.setLength(0)
            var index = start
            // Copies the chars in [start, end) into the builder.
            while (index < end) {
                builder.append(sequence[index])
                index++
            }
            val hasGlyph = checker.paint.hasGlyph(builder.toString())
            val keep = metadata.flags and 4
            // Bit 4 is kept and the result bit is added. Example: flags 4 with a glyph present
            // becomes 6, and (6 and 3) == 2 gives true.
            metadata.flags = if (hasGlyph) keep or 2 else keep or 1
        }
        return (metadata.flags and 3) == 2
    }

    fun hasPendingNodes(): Boolean {
        // True when any of the three trackers holds a node.
        return !(((primary as Tracker).items as ItemSet).isEmpty() &&
            ((tertiary as Tracker).items as ItemSet).isEmpty() &&
            ((secondary as Tracker).items as ItemSet).isEmpty())
    }
}
