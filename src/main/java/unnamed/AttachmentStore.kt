/*
 * Keeps attachment files in an "attachments" folder under the app's files directory and their rows
 * in the database through the model DAO. Images picked by the user are decoded at a reduced sample
 * size, turned upright from their EXIF orientation, scaled to at most 1600 px on the long side and
 * re-encoded as PNG or JPEG. Documents are read under a byte limit and copied as they are. Files
 * made by the save methods are named from a new id plus an extension, and each row's localFile
 * links it to its file.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import io.jalrolix.facet.FacetApp
import io.jalrolix.facet.data.db.FacetDatabase
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The callback runs once after refreshAttachments and deleteFor finish their row updates, but not
 * after saves or writes.
 */
class AttachmentStore(
    private val app: FacetApp,
    database: FacetDatabase,
    private val callback: Callback2
) {
    val attachmentDao = database.getModelDao()
    /**
     * The folder is created when the store is built, so later writes can assume it exists; the
     * result of mkdirs is ignored.
     */
    @JvmField val directory: File = File(app.filesDir, "attachments").also { it.mkdirs() }
    private val memoryCache = BitmapLruCache(24 * 1024 * 1024)

    /**
     * Moves the existing rows onto the conversation and gives them all one shared timestamp;
     * unlike deleteFor, the dirty flag is left as it was.
     */
    suspend fun refreshAttachments(list: List<String>, conversationId: String) {
        val now = System.currentTimeMillis()
        // Ids with no row are skipped.
        val refreshed = attachmentDao.findByIds(list)
        refreshed.forEach { record ->
            attachmentDao.upsert(record.copy(conversationId = conversationId, updatedAt = now))
        }
        callback.invoke()
    }

    /**
     * A row whose named file is gone from disk gives null, the same as a row that never had a
     * file.
     */
    fun getAttachmentFile(attachment: AttachmentRecord): File? {
        attachment.localFile?.let { fileName ->
            val file = File(directory, fileName)
            if (file.exists()) {
                return file
            }
        }
        return null
    }

    /** Removes the attachment's local file, if it has one. */
    fun delete(attachment: AttachmentRecord) {
        // Only the file is removed, and a missing file is not an error; deleteFor is what also
        // tombstones the row.
        attachment.localFile?.let { File(directory, it).delete() }
    }

    /** Marks the attachments of a conversation deleted (tombstones that sync pushes) and removes their files. */
    suspend fun deleteFor(conversationId: String) {
        val now = System.currentTimeMillis()
        for (record in attachmentDao.getForConversation(conversationId)) {
            delete(record)
            // The file goes first, then the row is kept as a tombstone, so the deletion can still
            // be pushed by sync.
            attachmentDao.upsert(record.copy(deleted = true, dirty = true, updatedAt = now))
        }
        callback.invoke()
    }

    /** Stores an attachment's downloaded bytes as its local file and records the file on its row. */
    suspend fun write(attachment: AttachmentRecord, bytes: ByteArray) {
        // An existing localFile is overwritten in place; otherwise the name is built, e.g. id "a1"
        // with kind "image" and type "image/png" gives "a1.png", and any other image type gives
        // "a1.jpg".
        val fileName = attachment.localFile ?: (attachment.id + "." + when {
            attachment.mimeType == "image/png" -> "png"
            attachment.kind == "image" -> "jpg"
            attachment.kind == "pdf" -> "pdf"
            else -> "txt"
        })
        File(directory, fileName).writeBytes(bytes)
        // The row is only updated when the name is new, because an existing name is already stored
        // on it.
        if (attachment.localFile == null) attachmentDao.upsert(attachment.copy(localFile = fileName))
    }

    suspend fun saveImageAttachment(uri: Uri, name: String): AttachmentRecord {
        val resolver = app.getContentResolver()
        // This pass reads only the size and type, not the pixels; if the stream can't open or the
        // decode fails, outWidth is not positive and the method throws.
        val openOptions = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, openOptions) }
        if (openOptions.outWidth <= 0) throw AttachmentException("That image couldn't be read.")

        // Largest power-of-two subsampling that keeps both sides at or above 1600 px
        var sampleSize = 1
        // Doubles only while the next step still leaves both sides at 1600 or more; e.g. 5000x4000
        // stops at 2 (2500x2000), because 4 would give 1250x1000.
        while ((openOptions.outWidth / (sampleSize * 2)) >= 1600 && (openOptions.outHeight / (sampleSize * 2)) >= 1600) {
            sampleSize *= 2
        }
        // The stream is opened again because the bounds pass already used up the first one.
        val sampledBitmap = resolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sampleSize })
        } ?: throw AttachmentException("That image couldn't be read.")

        // A missing or unreadable EXIF block falls back to the normal orientation
        val orientation = runCatching {
            resolver.openInputStream(uri)?.use {
                ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            }
        }.getOrNull() ?: 1

        // Values with no branch here leave an identity matrix.
        val matrix = Matrix().apply {
            when (orientation) {
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> {
                    preScale(-1.0f, 1.0f)
                }

                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    postRotate(180.0f)
                }

                ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                    preScale(1.0f, -1.0f)
                }

                ExifInterface.ORIENTATION_TRANSPOSE -> {
                    // postScale applies after the rotation, so the image is rotated first and
                    // then mirrored.
                    postRotate(90.0f)
                    postScale(-1.0f, 1.0f)
                }

                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    postRotate(90.0f)
                }

                // Rotates by 270 and then mirrors, the counterpart of the transpose case above.
                ExifInterface.ORIENTATION_TRANSVERSE -> {
                    postRotate(270.0f)
                    postScale(-1.0f, 1.0f)
                }

                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    postRotate(270.0f)
                }
            }
        }

        // Only orientations 2 to 8 build a new bitmap; normal or unknown values keep the sampled
        // one.
        val rotatedBitmap = if (orientation in ExifInterface.ORIENTATION_FLIP_HORIZONTAL..ExifInterface.ORIENTATION_ROTATE_270) {
            Bitmap.createBitmap(sampledBitmap, 0, 0, sampledBitmap.width, sampledBitmap.height, matrix, true)
        } else {
            sampledBitmap
        }

        // For 2500x2000, scale is 1600/2500 = 0.64, giving 1600x1280; images already within 1600
        // get 1 and are kept as they are.
        val scale = minOf(1.0f, 1600.0f / maxOf(rotatedBitmap.width, rotatedBitmap.height))
        val scaledBitmap = if (scale < 1.0f) {
            Bitmap.createScaledBitmap(rotatedBitmap, (rotatedBitmap.width * scale).toInt(), (rotatedBitmap.height * scale).toInt(), true)
        } else {
            rotatedBitmap
        }

        // Transparency is only kept for sources that can carry it; everything else becomes JPEG
        val preservesAlpha = scaledBitmap.hasAlpha() && (openOptions.outMimeType == "image/png" || openOptions.outMimeType == "image/webp")
        val encodeFormat = if (preservesAlpha) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        val imageBytes = ByteArrayOutputStream().apply {
            // Quality 85 affects only JPEG; PNG is lossless and ignores it.
            scaledBitmap.compress(encodeFormat, 85, this)
        }.toByteArray()

        val attachmentId = IdGenerator.newId()
        val fileName = attachmentId + "." + if (preservesAlpha) "png" else "jpg"
        File(directory, fileName).writeBytes(imageBytes)

        val now = System.currentTimeMillis()
        val mimeType = if (preservesAlpha) "image/png" else "image/jpeg"
        // Cuts at the first dot, so "my.photo.heic" becomes "my.jpg".
        val dotIndex = name.indexOf('.')
        val strippedName = if (dotIndex != -1) name.substring(0, dotIndex) else name
        val displayName = strippedName + if (preservesAlpha) ".png" else ".jpg"
        val record = AttachmentRecord(
            id = attachmentId,
            conversationId = null,
            kind = "image",
            mimeType = mimeType,
            name = displayName,
            sizeBytes = imageBytes.size.toLong(),
            width = scaledBitmap.width,
            height = scaledBitmap.height,
            localFile = fileName,
            createdAt = now,
            updatedAt = now,
            uploaded = false
        )
        attachmentDao.upsert(record)
        // Only bitmaps that differ from their source are recycled, so none is freed twice; this
        // happens after encoding and the row write.
        if (scaledBitmap != rotatedBitmap) {
            scaledBitmap.recycle()
        }
        if (rotatedBitmap != sampledBitmap) {
            rotatedBitmap.recycle()
        }
        sampledBitmap.recycle()
        return record
    }

    suspend fun saveDocumentAttachment(
        uri: Uri,
        name: String,
        mimeType: String,
        type: String,
        maxBytes: Long,
        size: Long
    ): AttachmentRecord {
        // The limit is rounded to whole MB, so a limit of 5000000 bytes is shown as 5 MB.
        if (size > maxBytes) throw AttachmentException("\"" + name + "\" is larger than " + Math.round(maxBytes / 1048576.0) + " MB.")

        // The size check is repeated while reading, since the reported size may be wrong
        val contents = app.getContentResolver().openInputStream(uri)?.use { input ->
            ByteArrayOutputStream().also { output ->
                val buffer = ByteArray(65536)
                // total counts every byte read so far and fails as soon as it passes maxBytes; use
                // still closes the input when the exception is thrown.
                var total = 0L
                var bytesRead = input.read(buffer)
                while (bytesRead >= 0) {
                    total += bytesRead.toLong()
                    if (total > maxBytes) {
                        throw AttachmentException("\"" + name + "\" is larger than " + Math.round(maxBytes / 1048576.0) + " MB.")
                    }
                    output.write(buffer, 0, bytesRead)
                    bytesRead = input.read(buffer)
                }
            }.toByteArray()
        } ?: throw AttachmentException("\"" + name + "\" couldn't be read.")

        val attachmentId = IdGenerator.newId()
        // Only "pdf" keeps its own extension, so a JSON or CSV document is stored as ".txt" while
        // its row keeps the real mimeType.
        val fileName = attachmentId + "." + if (type == "pdf") "pdf" else "txt"
        File(directory, fileName).writeBytes(contents)

        val now = System.currentTimeMillis()
        val record = AttachmentRecord(
            id = attachmentId,
            conversationId = null,
            kind = type,
            mimeType = mimeType,
            name = name,
            sizeBytes = contents.size.toLong(),
            width = null,
            height = null,
            localFile = fileName,
            createdAt = now,
            updatedAt = now,
            uploaded = false
        )
        attachmentDao.upsert(record)
        return record
    }

    companion object {
        /**
         * Lower-case extensions without the dot; a contains lookup is case sensitive, so "TXT"
         * does not match.
         */
        val TEXT_EXTENSIONS = setOf(
            "txt", "md", "markdown", "csv", "tsv", "json", "jsonl", "xml", "yaml", "yml", "toml", "ini", "cfg", "conf", "log",
            "kt", "kts", "java", "py", "js", "mjs", "cjs", "ts", "tsx", "jsx", "go", "rs", "c", "h", "cpp", "hpp", "cc", "cs",
            "swift", "rb", "php", "sql", "sh", "bash", "zsh", "ps1", "html", "htm", "css", "scss", "dart", "lua", "r", "m",
            "gradle", "properties", "env", "tex", "srt", "vtt"
        )

        /**
         * These are all application/ types, and lookup is by exact string, so a value carrying
         * parameters such as a charset would not match.
         */
        val TEXT_MIME_TYPES = setOf(
            "application/json",
            "application/xml",
            "application/x-yaml",
            "application/javascript",
            "application/x-sh"
        )
    }
}
