package unnamed

import java.io.File

/** One media generation asked of a provider: what to make, from which prompt, in which shape, how long and in which voice. */
data class MediaRequest(
    @JvmField val kind: MediaKind,
    @JvmField val prompt: String,
    @JvmField val orientation: ImageOrientation,
    @JvmField val duration: Int?,
    @JvmField val voice: String?,
)

/** Media bytes a provider returned, with their MIME type. */
class MediaData(@JvmField val mimeType: String, @JvmField val bytes: ByteArray)

/** A voice a speech model offers. */
data class VoiceOption(@JvmField val id: String, @JvmField val name: String)

/** Stores generated media as a new attachment of [conversationId] under [name] and returns its row. */
suspend fun AttachmentStore.save(bytes: ByteArray, mimeType: String, conversationId: String?, name: String): AttachmentRecord {
    val id = IdGenerator.newId()
    val fileName = id + "." + name.substringAfterLast('.', "bin")
    File(directory, fileName).writeBytes(bytes)
    val now = System.currentTimeMillis()
    val record = AttachmentRecord(
        id = id,
        conversationId = conversationId,
        kind = mimeType.substringBefore('/').let { if (it == "image" || it == "video" || it == "audio") it else "file" },
        mimeType = mimeType,
        name = name,
        sizeBytes = bytes.size.toLong(),
        width = null,
        height = null,
        localFile = fileName,
        uploaded = false,
        createdAt = now,
        updatedAt = now,
    )
    attachmentDao.upsert(record)
    return record
}

/** The failure for a media response outside 2xx, with the body the server sent; the response is closed. */
fun responseException(response: nh2): HttpStatusException =
    response.use { HttpStatusException(it.response.code, it.l.p()) }
