package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import io.jalrolix.facet.data.prefs.SyncedPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The export file picker's result: writes the chats (with their messages, archived ones too) and the custom
 * instructions as JSON into the chosen document, and reports how it went in [status]. API keys are not included.
 * A cancelled picker (null) does nothing.
 */
class ExportResultHandler(
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val context: Context,
    private val status: MutableState<Any?>,
) : ss0 {
    override fun invoke(result: Any?): Any? {
        val uri = result as Uri? ?: return Unit
        scope.launch {
            status.value = "Exporting\u2026"
            status.value = try {
                val count = export(uri)
                if (count == 1) "Exported 1 chat." else "Exported $count chats."
            } catch (e: Exception) {
                "Export failed: " + (e.message ?: e.javaClass.simpleName)
            }
        }
        return Unit
    }

    private suspend fun export(uri: Uri): Int {
        val store = container.conversationStore
        val chats = store.observeConversations(false).first() + store.observeConversations(true).first()
        val conversations = chats.map { chat ->
            val messages = store.getMessages(chat.id).map { message ->
                JsonObject(buildMap<String, JsonElement> {
                    put("id", JsonPrimitive(message.id))
                    message.parentId?.let { put("parentId", JsonPrimitive(it)) }
                    put("role", JsonPrimitive(message.role))
                    put("content", JsonPrimitive(message.content))
                    message.thinking?.let { put("reasoning", JsonPrimitive(it)) }
                    message.modelId?.let { put("model", JsonPrimitive(it)) }
                    put("createdAt", JsonPrimitive(message.createdAt))
                    message.costUsd?.let { put("costUsd", JsonPrimitive(it)) }
                })
            }
            JsonObject(buildMap<String, JsonElement> {
                put("id", JsonPrimitive(chat.id))
                put("title", JsonPrimitive(chat.title))
                put("createdAt", JsonPrimitive(chat.createdAt))
                put("model", JsonPrimitive(chat.modelId.orEmpty()))
                put("archived", JsonPrimitive(chat.archived))
                put("pinned", JsonPrimitive(chat.pinned))
                chat.systemPrompt?.let { put("instructions", JsonPrimitive(it)) }
                put("messages", JsonArray(messages))
            })
        }
        @Suppress("UNCHECKED_CAST")
        val prefs = (container.settingsStore.output as StateFlow<SyncedPrefs>).value
        val export = JsonObject(mapOf(
            "format" to JsonPrimitive("facet-export"),
            "version" to JsonPrimitive(1),
            "exportedAt" to JsonPrimitive(System.currentTimeMillis()),
            "conversations" to JsonArray(conversations),
            "customInstructions" to JsonObject(mapOf(
                "aboutMe" to JsonPrimitive(prefs.aboutMe),
                "responseStyle" to JsonPrimitive(prefs.responseStyle),
            )),
        ))
        withContext(Dispatchers.IO) {
            val out = context.contentResolver.openOutputStream(uri) ?: throw IllegalStateException("Can't write to that file.")
            out.use { it.write(export.toString().toByteArray(Charsets.UTF_8)) }
        }
        return chats.size
    }
}
