package unnamed

import io.jalrolix.facet.data.prefs.ModelRef
import kotlin.coroutines.Continuation

/**
 * Kind 3: regenerates the reply [messageId] with the model [ref]. A new reply to the same user
 * message is added beside the old one, the conversation shows it, and the chat engine generates it.
 */
class SelectModelLambda(
    private val viewModel: ChatSettingsViewModel,
    private val messageId: String,
    private val ref: ModelRef,
    completion: Continuation<*>?,
    private val kind: Byte,
) : ss0 {
    /** Called with the continuation of the job that runs it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? {
        val block: suspend () -> Unit = { regenerate() }
        return (block as Function1<Any?, Any?>).invoke(continuation)
    }

    private suspend fun regenerate() {
        val container = viewModel.repository
        val messages = container.database.messageDao
        val old = messages.getById(messageId) ?: return
        val user = old.parentId?.let { messages.getById(it) } ?: return
        val now = System.currentTimeMillis()
        val reply = MessageEntity(
            IdGenerator.newId(), old.conversationId, user.id, "assistant", "", null, null, null, null, null,
            ref.providerId, ref.modelId, null, "STREAMING", null, null, null, now, now, false, true, null
        )
        messages.upsert(reply)
        val conversations = container.database.conversationDao
        conversations.getById(old.conversationId)?.let {
            conversations.upsert(ConversationRecord.copy(it, null, null, null, null, null, null, reply.id, false, false, now, now, 0x8DF6))
        }
        container.sessionManager.e(user, reply)
    }
}
