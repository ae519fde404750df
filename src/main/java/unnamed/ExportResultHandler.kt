package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The export file picker's result: writes all data (the chats with their messages, archived ones too, the custom
 * assistants, the prompts and the custom instructions) as JSON into the chosen document, and reports how it went in
 * [status]. API keys are not included.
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

    /** Writes the export through [BackgroundActionCoroutine.exportData] and gives the number of chats in it. */
    private suspend fun export(uri: Uri): Int {
        withContext(Dispatchers.IO) { BackgroundActionCoroutine(container, context, uri).exportData() }
        val store = container.conversationStore
        return store.observeConversations(false).first().size + store.observeConversations(true).first().size
    }
}
