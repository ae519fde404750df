package unnamed

/**
 * What every synced table's DAO offers the sync engine: rows by id, upserts, the dirty rows to
 * push, the tombstones to purge, and the bookkeeping after a pull or a server reset.
 */
interface SyncDao<T> {
    suspend fun getById(id: String): T?

    suspend fun deleteById(id: String)

    suspend fun upsert(entity: T)

    /** Rows with local changes not yet pushed, at most one batch. */
    suspend fun getDirty(): List<T>

    /** Clears the dirty flag, unless the row changed again since it was read. */
    suspend fun markSynced(entity: T)

    /** Removes rows that are deleted and already pushed. */
    suspend fun purgeDeleted()

    /** Ids of the rows with no local changes. */
    suspend fun cleanIds(): List<String>

    /** Marks every row for pushing again, as after a server reset. */
    suspend fun markAllDirty()

    suspend fun deleteAll()
}
