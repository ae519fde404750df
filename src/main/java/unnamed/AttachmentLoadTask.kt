package unnamed

import android.graphics.BitmapFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads an attachment for display: an image as an ImageBitmap whose longer side is at most [maxSize]
 * pixels, any other file as its File; null when the attachment or its file is not on this device.
 */
class AttachmentLoadTask(
    private val id: String,
    private val maxSize: Int,
    private val store: AttachmentStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun load(): Any? {
        val record = store.attachmentDao.getById(id) ?: return null
        val file = store.getAttachmentFile(record) ?: return null
        if (!record.mimeType.startsWith("image/")) return file
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        file.inputStream().use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > maxSize) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        return file.inputStream().use { BitmapFactory.decodeStream(it, null, options) }?.let { ImageBitmap(it) } ?: file
    }
}
