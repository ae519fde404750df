package unnamed

import io.jalrolix.facet.data.db.FacetDatabase
import kotlinx.coroutines.flow.Flow

/**
 * The conversation store: conversations and their messages as the chat engine and the screens use
 * them. Every write stamps updatedAt, marks the row for sync and tells onChanged.
 */
class SessionHub(database: FacetDatabase, private val onChanged: Callback2, private val attachments: AttachmentStore) {
    @JvmField val conversations: ConversationDao = database.getConversationDao()
    @JvmField val messages: MessageDao = database.getMessageDao()

    /** The chat list (archived false) or the archive, pinned first. */
    fun observeConversations(archived: Boolean): Flow<List<ConversationRecord>> = conversations.observeByArchived(archived)

    fun observeConversation(id: String): Flow<ConversationRecord?> = conversations.observeById(id)

    fun observeMessages(conversationId: String): Flow<List<MessageEntity>> = messages.observeForConversation(conversationId)

    fun observeCost(conversationId: String): Flow<ConversationCost?> = messages.observeCost(conversationId)

    suspend fun getConversation(id: String): ConversationRecord? = conversations.getById(id)

    suspend fun getMessages(conversationId: String): List<MessageEntity> = messages.getForConversation(conversationId)

    suspend fun getMessage(id: String): MessageEntity? = messages.getById(id)

    suspend fun createConversation(
        assistantId: String?, providerId: String?, modelId: String?, paramsJson: String, systemPrompt: String?
    ): ConversationRecord {
        val now = System.currentTimeMillis()
        val conversation = ConversationRecord(
            IdGenerator.newId(), "New chat", false, assistantId, null, providerId, modelId, paramsJson, systemPrompt,
            null, false, false, now, now, now, false, true
        )
        conversations.upsert(conversation)
        onChanged.invoke()
        return conversation
    }

    /** Saves what transform makes of the conversation; an unknown id changes nothing. */
    suspend fun updateConversation(id: String, transform: (ConversationRecord) -> ConversationRecord): ConversationRecord? {
        val current = conversations.getById(id) ?: return null
        // Every bit but updatedAt's and dirty's keeps the transformed value; dirty becomes true.
        val updated = ConversationRecord.copy(
            transform(current), null, null, null, null, null, null, null, false, false, 0L, System.currentTimeMillis(), 0xBFFF
        )
        conversations.upsert(updated)
        onChanged.invoke()
        return updated
    }

    /** A tombstone that sync pushes; the messages go at once, and the attachments' files with them. */
    suspend fun deleteConversation(id: String) {
        val current = conversations.getById(id) ?: return
        conversations.upsert(
            ConversationRecord.copy(current, null, null, null, null, null, null, null, false, false, 0L, System.currentTimeMillis(), 0x3FFF)
        )
        messages.deleteByConversation(id)
        attachments.deleteFor(id)
        onChanged.invoke()
    }

    /** Stores a message (marked for sync) and moves its conversation's last activity to now. */
    suspend fun saveMessage(message: MessageEntity) {
        val now = System.currentTimeMillis()
        messages.upsert(message.stamped(now, message.deleted))
        val conversation = conversations.getById(message.conversationId)
        if (conversation != null) {
            conversations.upsert(
                ConversationRecord.copy(conversation, null, null, null, null, null, null, null, false, false, now, now, 0x9FFF)
            )
        }
        onChanged.invoke()
    }

    suspend fun deleteMessage(id: String) {
        val message = messages.getById(id) ?: return
        messages.upsert(message.stamped(System.currentTimeMillis(), true))
        onChanged.invoke()
    }

    /** Full-text search of message text as one phrase; a double quote in it would end the phrase, so it is a space. */
    suspend fun search(text: String): List<MessageSearchHit> = text.replace('"', ' ').trim().let {
        if (it.isEmpty()) emptyList() else messages.search(SwitchFunction(9).invoke(it) as String)
    }

    suspend fun searchTitles(text: String): List<ConversationRecord> = conversations.searchTitles(text.trim())

    private fun MessageEntity.stamped(now: Long, deleted: Boolean) = MessageEntity(
        id, conversationId, parentId, role, content, thinking, thinkingMs, blocksJson, attachmentsJson, citationsJson,
        providerId, modelId, modelName, status, errorJson, usageJson, costUsd, createdAt, now, deleted, true, stepsJson
    )
}
