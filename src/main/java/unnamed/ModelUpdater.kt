package unnamed

import android.net.Uri
import android.provider.OpenableColumns
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Adds picked files (content URIs) to the attachments of the chat being written: images are
 * saved through the image path, PDFs and other files as documents of at most 10 MB; records that
 * are already saved are added as they are. A file that can't be attached is skipped and its
 * message goes to the view model's events.
 */
class ModelUpdater(private val list: List<*>, private val viewModel: ChatSettingsViewModel, completion: Continuation<*>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        for (item in list) {
            val record = try {
                item as? AttachmentRecord ?: save(viewModel.repository, item as Uri)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.refreshEvents.real.emit((e as? AttachmentException)?.message ?: "Couldn't attach that file.")
                continue
            }
            val attachments = viewModel.availableModels
            while (true) {
                val current = attachments.value
                if (attachments.compareAndSetState(current, (current as List<*>) + record)) break
            }
        }
    }

    companion object {
        /** Saves the file [uri] as an attachment: an image through the image path, any other file as a document of at most 10 MB. */
        suspend fun save(container: AppContainer, uri: Uri): AttachmentRecord = withContext(Dispatchers.IO) {
            val store = container.mediaManager
            val resolver = container.app.contentResolver
            var name = uri.lastPathSegment ?: "file"
            var size = -1L
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use {
                if (it.moveToFirst()) {
                    it.getString(0)?.let { shown -> name = shown }
                    if (!it.isNull(1)) size = it.getLong(1)
                }
            }
            val mimeType = resolver.getType(uri) ?: "application/octet-stream"
            if (mimeType.startsWith("image/")) store.saveImageAttachment(uri, name)
            else store.saveDocumentAttachment(uri, name, mimeType, if (mimeType == "application/pdf") "pdf" else "text", 10L * 1024 * 1024, size)
        }
    }
}
