package unnamed

/** What sync is doing, when it last finished (epoch ms, 0 for never) and a message to show. */
data class SyncStatus(
    @JvmField val state: SyncState,
    @JvmField val lastSyncedAt: Long,
    @JvmField val message: String? = null,
)
