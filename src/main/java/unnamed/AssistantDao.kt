package unnamed

import kotlinx.coroutines.flow.Flow

/** DAO of the assistants table. */
interface AssistantDao : SyncDao<AssistantRecord> {
    /** Assistants that are not deleted, by sort then creation. */
    fun observeAll(): Flow<List<AssistantRecord>>
}
