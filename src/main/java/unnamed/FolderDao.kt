package unnamed

import kotlinx.coroutines.flow.Flow

/** DAO of the folders table. */
interface FolderDao : SyncDao<FolderRecord> {
    /** Folders that are not deleted, by sort then name. */
    fun observeAll(): Flow<List<FolderRecord>>
}
