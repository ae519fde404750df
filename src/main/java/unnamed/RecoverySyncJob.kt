package unnamed

import io.jalrolix.facet.sync.RecoveryDto

class RecoverySyncJob private constructor(
    private val kind: Byte,
    private val owner: Any,
    private val server: Any,
    private val payload: Any
) : suspend (String, String) -> Unit {
    constructor(owner: Any, server: String, payload: Any, kind: Byte) : this(kind, owner, server, payload)

    // Kind 2 keeps the codec in owner and the sync manager in server.
    constructor(remote: FacetSyncManager, codec: RecordCodec, record: AttachmentRecord) : this(2, codec, remote, record)

    override suspend fun invoke(sessionId: String, token: String) {
        // Field roles depend on kind: 0 and 1 take server as a String, while other kinds use the
        // codec layout.
        when (kind.toInt()) {
            0 -> (owner as AccountSession).api.setRecovery(sessionId, token, server as String, payload as RecoveryDto)
            1 -> (owner as FacetSyncManager).api.uploadBlob(sessionId, token, server as String, payload as ByteArray)
            else -> {
                val remote = (server as FacetSyncManager).api
                val codec = owner as RecordCodec
                val record = payload as AttachmentRecord
                // The server gets codec.hmacBase64 of the "blob:"-prefixed id, the id the blob was
                // uploaded under.
                remote.deleteBlob(sessionId, token, codec.hmacBase64("blob:" + record.id))
            }
        }
    }
}
