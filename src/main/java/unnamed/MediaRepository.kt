/*
 * Implements one class that plays one of four roles, chosen by the constructor and recorded in
 * kind. It reuses the same untyped fields differently for each role, so each method works only on
 * an instance built by the matching constructor and casts the fields to match. The settings role
 * loads local and synced preferences from SharedPreferences into state flows and writes each
 * change back as JSON. The media role gets such a settings instance, picks a provider model for
 * each media kind, sends generation, transcription and speech requests, and saves or caches the
 * returned bytes. The request role can print itself or turn back into a builder, and the
 * suffix-list role reads two length-prefixed byte blocks from an asset.
 */
package unnamed

import android.content.SharedPreferences
import android.os.Build
import io.jalrolix.facet.FacetApp
import io.jalrolix.facet.data.prefs.LocalPrefs
import io.jalrolix.facet.data.prefs.SyncedPrefs
import io.jalrolix.facet.llm.ModelInfo
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import okhttp3.Headers
import okio.ByteString
import okio.Timeout

/**
 * Shared holder whose fields are used according to [kind]:
 * 0 = public suffix list loader, 1 = media generation, 2 = HTTP request, 3 = settings store.
 */
class MediaRepository {
    /**
     * Role tag set by each constructor (0 to 3, as in the class comment); toString switches on it,
     * but the other methods assume their role without checking it.
     */
    val kind: Byte
    /**
     * Holds the request URL, the providers repository, the SharedPreferences or the loader's
     * AtomicBoolean, depending on the role.
     */
    val primary: Any
    /**
     * Holds the headers, the settings-role instance, the local-prefs MutableStateFlow or the
     * loader's latch, depending on the role.
     */
    val secondary: Any
    /**
     * Holds the method name, the client holder or the asset name; in the settings role,
     * updateSyncedPrefs invokes it as an optional change callback when it is non-null.
     */
    var extra: Any? = null
    /**
     * Holds the request body, the attachment store, the read-only local-prefs flow or the first
     * block read by loadAssetSnapshot.
     */
    @JvmField var payload: Any? = null
    /**
     * Holds the tags map, the HTTP client, the synced-prefs MutableStateFlow or the second block
     * read by loadAssetSnapshot.
     */
    var auxiliary: Any? = null
    /**
     * Holds the media data directory or the read-only synced-prefs flow; the media role reads
     * prefs through its settings instance's copy of this field.
     */
    @JvmField var output: Any? = null

    constructor(builder: RequestBuilder) {
        this.kind = 2
        // checkNotNull throws IllegalStateException with the message "url == null", so no
        // request-role instance exists without a URL.
        this.primary = checkNotNull(builder.url) { "url == null" }
        this.extra = builder.method
        this.secondary = HeaderHelpers.build(builder.headers)
        this.payload = builder.body
        this.auxiliary = builder.tags
    }

    /**
     * The settings argument must be a settings-role instance, because every preference read here
     * casts its output field to a synced-prefs StateFlow.
     */
    constructor(
        providers: ModelRepository,
        settings: MediaRepository,
        store: AttachmentStore,
        client: HttpClient,
        dataDir: File,
    ) {
        this.kind = 1
        // The client is kept both raw in auxiliary and inside a holder in extra; generate and
        // synthesizeSpeech read it through the holder, and transcribeAudio reads auxiliary.
        val clientHolder = ValueHolder(client, 23.toByte())
        this.primary = providers
        this.secondary = settings
        this.payload = store
        this.auxiliary = client
        this.output = dataDir
        this.extra = clientHolder
    }

    constructor() {
        this.kind = 0
        this.primary = AtomicBoolean(false)
        // The latch of one is released by loadAssetSnapshot when a load ends, whether or not it
        // succeeded.
        this.secondary = CountDownLatch(1)
        this.extra = "PublicSuffixDatabase.list"
    }

    constructor(app: FacetApp) {
        this.kind = 3
        // Both preference blobs are read synchronously here, from the facet_settings file opened
        // in private mode (0).
        val sharedPreferences = app.getSharedPreferences("facet_settings", 0)
        this.primary = sharedPreferences
        val localJson = sharedPreferences.getString("local_v1", null)
        val localPrefs = localJson?.let {
            runCatching { JsonConfig.json.decode(it, LocalPrefs.Companion.serializer()) }.getOrNull()
        } ?: LocalPrefs(ThemeMode.SYSTEM, false, 1.0f, false, true, false, true, true, false, false, false, true,
            false, true, false, null, null)
        val localState = MutableStateFlow(localPrefs)
        this.secondary = localState
        // Read-only view for observers; writes go through secondary in updateLocalPrefs.
        this.payload = localState.asStateFlow()
        val syncedJson = (this.primary as SharedPreferences).getString("synced_v1", null)
        val syncedPrefs = syncedJson?.let {
            runCatching { JsonConfig.json.decode(it, SyncedPrefs.Companion.serializer()) }.getOrNull()
        } ?: SyncedPrefs()
        val syncedState = MutableStateFlow(syncedPrefs)
        this.auxiliary = syncedState
        this.output = syncedState.asStateFlow()
    }

    /**
     * Throws ProviderException (BAD_REQUEST) when no model of this kind is listed; when the user
     * has chosen none, it uses the name-based fallback in findModel. Returns the saved record
     * paired with the model that was used.
     */
    suspend fun generate(
        kind: MediaKind,
        prompt: String,
        groupId: String?,
        orientation: ImageOrientation?,
        durationSeconds: Int?,
        onProgress: ((String) -> Unit)?,
    ): Pair<AttachmentRecord, MediaPair> {
        val o = findModel(kind, false)
            ?: throw ProviderException(ErrorInfo(ErrorKind.BAD_REQUEST,
                "No ${kind.label} model is set up. Add a provider that makes ${kind.label} in Settings → Media models."))
        val k2 = ((this.secondary as MediaRepository).output as StateFlow<SyncedPrefs>).value.media
        var orientation2 = orientation
        if (orientation2 == null) {
            orientation2 = when (kind) {
                MediaKind.IMAGE -> k2.imageOrientation
                else -> k2.videoOrientation
            }
        }
        var durationSeconds2 = durationSeconds
        if (durationSeconds2 == null) {
            // Only MUSIC gets a default length; other kinds keep null when the caller passes none.
            durationSeconds2 = if (kind == MediaKind.MUSIC) k2.musicSeconds else null
        }
        val gn = MediaRequest(
            kind,
            prompt,
            orientation2,
            durationSeconds2,
            if (kind == MediaKind.SPEECH) modelFileName(o) else null)
        val clientHolder = this.extra as ValueHolder
        val pm = AiMediaClient.generateMedia(
            (this.primary as ModelRepository).buildRequest(o.provider),
            c02(clientHolder.value as HttpClient),
            o.model,
            gn,
            onProgress ?: {})
        val store = this.payload as AttachmentStore
        val extension = AiMediaClient.extensionForMimeType(pm.mimeType)
        // Builds a short file name slug from the prompt's meaningful words.
        val slug = Regex("[^a-z0-9]+").replace(prompt.lowercase(Locale.ROOT), " ")
            .trim()
            .split(' ')
            .filter { it.length > 0 && !setOf("a", "an", "the", "of", "and", "with").contains(it) }
            .joinToString("-")
            .take(40)
            .trimEnd('-')
        // Example: "A Cat with the Hat!" becomes "a cat with the hat", the filter drops a, with
        // and the, giving "cat-hat" plus the extension. A prompt made only of stop words or
        // symbols falls back to kind.label.
        val fileName = (if (slug.length == 0) kind.label else slug) + "." + extension
        // Only the store write is moved to the IO dispatcher.
        val savedUri2 = withContext(Dispatchers.IO) {
            store.save(pm.bytes, pm.mimeType, groupId, fileName)
        }
        return Pair(savedUri2, o)
    }

    /**
     * Returns true only when dictation-by-model is on and a chosen transcription model is still
     * listed; no name-based fallback is used.
     */
    suspend fun isTranscriptionEnabled(): Boolean {
        if (!((this.secondary as MediaRepository).output as StateFlow<SyncedPrefs>).value.media.dictateWithModel) {
            return false
        }
        return findModel(MediaKind.TRANSCRIPTION, true) != null
    }

    /**
     * Returns a voice, not a file name. The saved voice is used only when voiceModel equals
     * "providerId/modelId" for this pair, e.g. "p1/m2" matches only provider p1 with model m2.
     * Otherwise the client's default voice for the provider type and model id is used.
     */
    fun modelFileName(pair: MediaPair): String {
        val model = pair.model
        val provider = pair.provider
        val media = ((this.secondary as MediaRepository).output as StateFlow<SyncedPrefs>).value.media
        val voice = media.voice
        // A saved voice only applies to the provider/model it was chosen for.
        if (voice != null && media.voiceModel == provider.id + "/" + model.id) {
            return voice
        }
        return AiMediaClient.defaultVoice(ProviderType.fromId(provider.kind), model.id)
    }

    suspend fun transcribeAudio(
        audio: ByteArray,
        mimeType: String,
        hint: String,
    ): Any? {
        // A transcription model must be chosen explicitly; without one, the user gets a
        // BAD_REQUEST pointing to settings.
        val om = findModel(MediaKind.TRANSCRIPTION, true)
            ?: throw ProviderException(
                ErrorInfo(ErrorKind.BAD_REQUEST,
                    "Choose a transcription model in Settings → Media models."))
        return AiMediaClient.transcribeAudio(
            (this.primary as ModelRepository).buildRequest(om.provider),
            c02(this.auxiliary as HttpClient),
            om.model,
            audio,
            mimeType,
            hint)
    }

    /**
     * Returns null when read-aloud is off or no chosen speech model is listed. Otherwise it
     * returns a cached or newly written audio file under dataDir/speech.
     */
    suspend fun synthesizeSpeech(text: String): File? {
        if (!((this.secondary as MediaRepository).output as StateFlow<SyncedPrefs>).value.media.readAloudWithModel) {
            return null
        }
        val om = findModel(MediaKind.SPEECH, true) ?: return null
        val provider = om.provider
        val voice = modelFileName(om)
        val dir = File(this.output as File, "speech")
        dir.mkdirs()
        // Provider id, model id, voice and text all feed the key, so changing any one of them
        // misses the cache.
        val key = provider.id + "/" + om.model.id + "/" + voice + "/" + text
        val digest = MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8))
        // Keeps 12 digest bytes, which gives a 24-character lowercase hex prefix for the file
        // name.
        val hash = digest.take(12).joinToString("") { "%02x".format(it) }
        // Any file whose name starts with the hash is returned without a request, whatever its
        // extension; a null listing just skips the cache.
        dir.listFiles()?.firstOrNull { it.name.startsWith(hash) }?.let { return it }
        val clientHolder = this.extra as ValueHolder
        val pm = AiMediaClient.generateMedia(
            (this.primary as ModelRepository).buildRequest(provider),
            c02(clientHolder.value as HttpClient),
            om.model,
            MediaRequest(MediaKind.SPEECH, text, ImageOrientation.SQUARE, null, voice),
            { })
        return withContext(Dispatchers.IO) {
            // Cache the synthesized audio under its hash so the same request is reused.
            val file = File(dir, hash + "." + AiMediaClient.extensionForMimeType(pm.mimeType))
            file.writeBytes(pm.bytes)
            file
        }
    }

    /**
     * An explicit choice in synced prefs wins if its provider and model ids are still listed, and
     * the pair comes back with its flag set. With explicitOnly, nothing else is tried. Otherwise
     * fragments are matched against lowercased model ids, then the first listed model is taken;
     * the result is null when none of the kind is listed.
     */
    suspend fun findModel(kind: MediaKind, explicitOnly: Boolean): MediaPair? {
        val iterable = listModels(kind)
        val ref = ((this.secondary as MediaRepository).output as StateFlow<SyncedPrefs>).value.media.modelFor(kind)
        if (ref != null) {
            for (o in iterable) {
                if (o.provider.id == ref.providerId && o.model.id == ref.modelId) {
                    // A new pair with the flag true is built, because listed pairs carry false.
                    return MediaPair(o.provider, o.model, true)
                }
            }
        }
        if (!explicitOnly) {
            val list = ArrayList<ModelInfo>()
            for (om in iterable) {
                list.add(om.model)
            }
            // Preferred model name fragments, best first.
            val iterable1: List<String> = when (kind) {
                // With no fragments, TEXT always falls through to the first listed model.
                MediaKind.TEXT -> emptyList()
                MediaKind.IMAGE -> listOf("nano-banana",
                    "gpt-image",
                    "flux-2-pro",
                    "stable-image-ultra",
                    "grok",
                    "flux",
                    "image")
                MediaKind.VIDEO -> listOf("omni", "veo-3.1-generate", "veo")
                MediaKind.SPEECH -> listOf("gpt-4o-mini-tts",
                    "eleven_multilingual",
                    "eleven",
                    "flash-tts",
                    "tts",
                    "aura")
                MediaKind.MUSIC -> listOf("music_v2",
                    "music",
                    "lyria",
                    "stable-audio",
                    "sound")
                MediaKind.TRANSCRIPTION -> listOf("gpt-4o-transcribe",
                    "scribe",
                    "nova-3",
                    "whisper-large-v3-turbo",
                    "transcribe",
                    "whisper")
            }
            val list1 = ArrayList<ModelInfo>()
            for (info in list) {
                if (info.output == kind) {
                    list1.add(info)
                }
            }
            var info: ModelInfo? = null
            // Fragments form the outer loop, so fragment order beats list order. Example: with
            // fragments [x, y] and models listed as [my-y, my-x], my-x is chosen.
            for (s in iterable1) {
                for (candidate in list1) {
                    val s1 = candidate.id.lowercase(Locale.ROOT)
                    if (s1.contains(s, false)) {
                        info = candidate
                        break
                    }
                }
                if (info != null) break
            }
            if (info == null) {
                info = list1.firstOrNull()
            }
            if (info == null) {
                return null
            }
            for (o in iterable) {
                // Identity comparison finds the listed pair holding this exact ModelInfo, so the
                // pair keeps its provider and its false flag.
                if (o.model === info) {
                    return o
                }
            }
            return null
        }
        return null
    }

    @Throws(IOException::class)
    fun openAssetSource(): InputStreamSource {
        // Opens the asset named in extra through the platform's application context; without that
        // context it throws IllegalStateException, with a message that depends on whether
        // Build.FINGERPRINT is null.
        val assetManager = (Platform.instance as ContextAwarePlatform?)?.applicationContext?.assets
        if (assetManager == null) {
            if (Build.FINGERPRINT == null) {
                throw IllegalStateException("Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test")
            }
            throw IllegalStateException("Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.")
        }
        val stream = assetManager.open(this.extra as String)
        return InputStreamSource(stream, Timeout())
    }

    /**
     * Only the request role gets a custom form, e.g. Request{method=M, url=U, headers=[A:1, B:██],
     * tags={...}}; other roles use Object.toString.
     */
    override fun toString(): String {
        return when (this.kind.toInt()) {
            2 -> {
                val e = this.auxiliary as Map<*, *>?
                val builder = StringBuilder(32)
                builder.append("Request{method=")
                builder.append(this.extra as String)
                builder.append(", url=")
                builder.append(this.primary as Endpoint)
                val headers = this.secondary as Headers
                // The headers section is left out when there are no headers; values that
                // Sensitive.isSensitive flags print as ██.
                if (headers.size != 0) {
                    builder.append(", headers=[")
                    headers.forEachIndexed { i, (c1, d1) ->
                        if (i > 0) {
                            builder.append(", ")
                        }
                        builder.append(c1)
                        builder.append(':')
                        builder.append(if (Sensitive.isSensitive(c1)) "██" else d1)
                    }
                    builder.append(']')
                }
                // Tags are left out when there are none.
                if (e != emptyMap<Any, Any>()) {
                    builder.append(", tags=")
                    builder.append(e)
                }
                builder.append('}').toString()
            }
            else -> super.toString()
        }
    }

    @Throws(IOException::class)
    fun loadAssetSnapshot() {
        val latch = this.secondary as CountDownLatch
        try {
            val se = RealBufferedSource(openAssetSource())
            val gr1: ByteString
            val gr2: ByteString
            // use closes the source before the lock is taken, including when a read throws.
            se.use {
                gr1 = it.readByteString(it.readInt().toLong())
                gr2 = it.readByteString(it.readInt().toLong())
            }
            // Both blocks are published together under the instance lock.
            synchronized(this) {
                this.payload = gr1
                this.auxiliary = gr2
            }
        } finally {
            // Counting down in finally releases waiting threads even when opening or reading
            // throws.
            latch.countDown()
        }
    }

    /**
     * Rebuilds a builder from the request role; the tags map is the same object, not a copy, and
     * headers go through HeaderHelpers.newBuilder.
     */
    fun toRequestBuilder(): RequestBuilder {
        val wl1 = RequestBuilder()
        wl1.url = this.primary as Endpoint
        wl1.method = this.extra as String
        wl1.body = this.payload as RequestPayload?
        wl1.tags = this.auxiliary as MutableMap<Class<*>, Any>
        wl1.headers = HeaderHelpers.newBuilder(this.secondary as Headers)
        return wl1
    }

    fun applySyncedPrefs(prefs: SyncedPrefs) {
        val state = this.auxiliary as MutableStateFlow<SyncedPrefs>
        // Older remote data never replaces newer local data.
        if (prefs.updatedAt < state.value.updatedAt) {
            return
        }
        state.value = prefs
        val editor = (this.primary as SharedPreferences).edit()
        editor.putString("synced_v1", JsonConfig.json.encode(SyncedPrefs.Companion.serializer(), prefs))
            .putBoolean("synced_dirty", false).apply()
    }

    /**
     * Local prefs are saved with no timestamp and no dirty flag, and no callback runs.
     */
    fun updateLocalPrefs(transform: (LocalPrefs) -> LocalPrefs) {
        val state = this.secondary as MutableStateFlow<LocalPrefs>
        val localPrefs = transform(state.value)
        state.value = localPrefs
        val editor = (this.primary as SharedPreferences).edit()
        editor.putString("local_v1", JsonConfig.json.encode(LocalPrefs.Companion.serializer(), localPrefs)).apply()
    }

    fun updateSyncedPrefs(transform: (SyncedPrefs) -> SyncedPrefs) {
        val state = this.auxiliary as MutableStateFlow<SyncedPrefs>
        // Stamping the current time lets applySyncedPrefs later reject older incoming data.
        val syncedPrefs = transform(state.value).copy(
            updatedAt = System.currentTimeMillis())
        state.value = syncedPrefs
        val editor = (this.primary as SharedPreferences).edit()
        editor.putString("synced_v1", JsonConfig.json.encode(SyncedPrefs.Companion.serializer(), syncedPrefs))
            .putBoolean("synced_dirty", true).apply()
        val onChanged = this.extra as Function0<*>?
        onChanged?.invoke()
    }

    /**
     * Pairs come back in provider order, then in getModels order, all with the flag false. A
     * provider type that ModelAliasTable does not support for the kind adds nothing, even if its
     * models declare that output.
     */
    suspend fun listModels(kind: MediaKind): List<MediaPair> {
        val providers = this.primary as ModelRepository
        val list = ArrayList<ProviderEntity>()
        for (ed in providers.providers.getAll()) {
            // Disabled and deleted providers contribute no models.
            if (ed.enabled && !ed.deleted) {
                list.add(ed)
            }
        }
        val list1 = ArrayList<MediaPair>()
        for (ed in list) {
            val fd = ProviderType.fromId(ed.kind)
            val set = ModelRepository.disabledModelIds(ed)
            val iterable1 = providers.getModels(ed)
            val list2 = ArrayList<ModelInfo>()
            for (info in iterable1) {
                if (info.output == kind && !set.contains(info.id) && ModelAliasTable.isSupported(fd, kind)) {
                    list2.add(info)
                }
            }
            val list3 = ArrayList<MediaPair>(list2.size)
            for (info in list2) {
                list3.add(MediaPair(ed, info, false))
            }
            list1.addAll(list3)
        }
        return list1
    }
}
