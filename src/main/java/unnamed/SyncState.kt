package unnamed

/** Phase of end-to-end-encrypted sync, in the order the status labels expect. */
enum class SyncState { OFF, IDLE, SYNCING, OFFLINE, ERROR, PAUSED }
