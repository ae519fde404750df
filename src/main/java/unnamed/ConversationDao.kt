package unnamed

import kotlinx.coroutines.flow.Flow

/** DAO of the conversations table. */
interface ConversationDao : SyncDao<ConversationRecord> {
    fun observeById(id: String): Flow<ConversationRecord?>

    /** Every conversation that is not deleted, most recent activity first. */
    fun observeAll(): Flow<List<ConversationRecord>>

    /** The chat list or the archive: pinned first, then by last activity. */
    fun observeByArchived(archived: Boolean): Flow<List<ConversationRecord>>

    /** Up to 40 conversations whose title contains the text. */
    suspend fun searchTitles(text: String): List<ConversationRecord>
}
