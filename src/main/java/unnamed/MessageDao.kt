package unnamed

import kotlinx.coroutines.flow.Flow

/** DAO of the messages table and its full-text index messages_fts. */
interface MessageDao : SyncDao<MessageEntity> {
    /** Every message of a conversation (all branches), oldest first. */
    suspend fun getForConversation(conversationId: String): List<MessageEntity>

    fun observeForConversation(conversationId: String): Flow<List<MessageEntity>>

    suspend fun deleteByConversation(conversationId: String)

    /** The summed cost of a conversation's messages; total is null when none has a cost. */
    fun observeCost(conversationId: String): Flow<ConversationCost?>

    /** Full-text search; query is an FTS MATCH expression. Up to 80 hits, newest first. */
    suspend fun search(query: String): List<MessageSearchHit>

    /** Turns replies left STREAMING (the process died mid-reply) into dirty STOPPED ones. */
    suspend fun stopStreaming()
}
