package unnamed

/** DAO of the attachments table. */
interface AttachmentDao : SyncDao<AttachmentRecord> {
    suspend fun findByIds(ids: Collection<String>): List<AttachmentRecord>

    /** Records the blob as uploaded to the sync server. */
    suspend fun markUploaded(id: String)

    /** Uploaded images under 6 MiB with no local file, at most 20: blobs to download. */
    suspend fun getMissingBlobs(): List<AttachmentRecord>

    /** Deleted rows already pushed, whose files and blobs can go. */
    suspend fun getDeleted(): List<AttachmentRecord>

    /** The rows of a conversation that are not deleted. */
    suspend fun getForConversation(conversationId: String): List<AttachmentRecord>
}
