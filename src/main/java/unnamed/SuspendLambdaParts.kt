package unnamed

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** The pages of a pager, each with the item it shows. */
class PagerContent(@JvmField val pages: List<PagerPage>)

class PagerPage(@JvmField val info: PageInfo)

class PageInfo(@JvmField val id: String)

/**
 * Attachment I/O on a background dispatcher: kind 2 deletes one attachment, its file and its record; other kinds make
 * sure its file is on this device and give it (null when it is missing).
 */
class IoLambdaImpl(private val store: AttachmentStore, private val id: String, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val attachment = store.attachmentDao.getById(id)
        if (kind != 2) return attachment?.let { store.getAttachmentFile(it) }
        attachment?.let { store.delete(it) }
        return store.attachmentDao.deleteById(id)
    }
}

/** A file bundled in the app's assets. */
data class AssetKey(@JvmField val path: String)

class LoadedAsset(@JvmField val bytes: ByteArray)

/** Bundled assets read once and kept. */
object AssetLoader {
    @JvmField
    val cache = ConcurrentHashMap<AssetKey, LoadedAsset>()

    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}

/**
 * Work that needs a Context, on a background dispatcher. Kind 3 clears the camera photos left in the
 * cache; kind 5 reads an asset (keeping it in the loader's cache); kind 8 adds up the bytes this
 * device keeps: the database with its -wal and -shm files, and the attachment files.
 */
class ContextLambdaImpl(private val context: Context, private val target: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 3) {
            return File(context.cacheDir, "camera").listFiles()?.forEach { it.delete() }
        }
        if (kind == 5) {
            val key = target as AssetKey
            val asset = LoadedAsset(context.assets.open(key.path).use { it.readBytes() })
            AssetLoader.cache[key] = asset
            return asset
        }
        val database = context.getDatabasePath("facet.db")
        val files = listOf(database, File(database.path + "-wal"), File(database.path + "-shm"))
        return files.sumOf { it.length() } +
            File(context.filesDir, "attachments").walkTopDown().filter { it.isFile }.sumOf { it.length() }
    }
}

/** Plain HTTP calls with a server's headers. */
class ApiClient(@JvmField val e: c02) {
    companion object {
        @JvmStatic
        fun applyHeaders(config: ServerConfig, builder: wl) {
            for ((name, value) in config.headers) {
                builder.l(name, value)
            }
        }

        /** Runs the request; the body text, or an IOException naming the status. */
        @JvmStatic
        fun execute(client: c02, request: ni): String =
            client.client.newCall(request.request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP " + response.code)
                response.body?.string().orEmpty()
            }

        /** The details of one model from its provider's models endpoint, or null when they can't be read. */
        @JvmStatic
        fun request(baseUrl: String, client: c02, modelId: String): String? = runCatching {
            val builder = wl(4)
            builder.p(baseUrl.trimEnd('/') + "/models/" + modelId)
            execute(client, ni(builder))
        }.getOrNull()
    }
}

/** A model of a provider to look up. */
class ModelQuery(@JvmField val modelId: String, @JvmField val target: ProviderEntity)

/** What an attachment row can do: sizeOf gives the byte size of an attachment by id. */
class AttachmentActions(@JvmField val sizeOf: suspend (String) -> Any?)

/** A provider change by text: kind 0 renames the provider. */
class ModelLambdaImpl(private val models: ModelRepository, private val text: String, private val kind: Int) :
    Function1<ProviderEntity, ProviderEntity> {
    override fun invoke(entity: ProviderEntity): ProviderEntity =
        ProviderEntity.copy(entity, text.trim(), null, null, null, false, null, null, null, null, 0L, 0x19E78)
}

/**
 * Reading replies aloud: which message is being read (speakingId), where errors go, and the
 * system voice used when no voice model made a file.
 */
class SpeechController(private val context: Context, @JvmField val onError: (String) -> Unit) {
    @JvmField
    val speakingId: MutableState<String?> = mutableStateOf(null)
    private var tts: TextToSpeech? = null

    fun clearSpeaking(id: String?) {
        speakingId.value = id
        tts?.stop()
    }

    fun speakWithSystem(id: String, text: String) {
        val engine = tts
        if (engine != null) {
            engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, id)
            return
        }
        var failed = false
        val created = TextToSpeech(context) { status ->
            if (status == TextToSpeech.SUCCESS) {
                tts?.setOnUtteranceProgressListener(Finished())
                if (speakingId.value == id) tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, id)
            } else {
                failed = true
                tts?.shutdown()
                tts = null
                onError("This device has no voice to read with.")
                Finished().onDone(id)
            }
        }
        if (failed) created.shutdown() else tts = created
    }

    /** The system voice has read a message to its end (or failed to): it is no longer being read. */
    private inner class Finished : UtteranceProgressListener() {
        override fun onStart(utteranceId: String?) {}

        override fun onDone(utteranceId: String?) {
            if (speakingId.value == utteranceId) speakingId.value = null
        }

        @Deprecated("Deprecated in Java")
        override fun onError(utteranceId: String?) = onDone(utteranceId)
    }
}

/** Called when playback of a read-aloud file ends: kind 8 clears the speaking state if this message still owns it. */
class VoiceLambdaImpl(private val speech: SpeechController, private val id: String, private val kind: Int) : ClickHandler {
    override fun invoke(): Any {
        if (speech.speakingId.value == id) speech.clearSpeaking(null)
        return Unit
    }
}
