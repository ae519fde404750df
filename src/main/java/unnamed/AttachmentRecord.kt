package unnamed

/** A row of the attachments table; the file itself lives in filesDir/attachments under localFile. */
data class AttachmentRecord(
    @JvmField val id: String,
    @JvmField val conversationId: String?,
    @JvmField val kind: String,
    @JvmField val mimeType: String,
    @JvmField val name: String,
    @JvmField val sizeBytes: Long,
    @JvmField val width: Int?,
    @JvmField val height: Int?,
    @JvmField val localFile: String?,
    @JvmField val uploaded: Boolean,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val deleted: Boolean = false,
    @JvmField val dirty: Boolean = true
)
