package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The per-conversation flows of ChatSettingsViewModel, started again for each conversation id:
 * kind 0 the conversation, 1 its messages, 2 its cost. Without an id there is no conversation,
 * no message and no cost.
 */
class StateFlowMapper(private val kind: Byte, private val viewModel: ChatSettingsViewModel, completion: Continuation<*>?) :
    suspend (Any?) -> Flow<Any?> {
    override suspend fun invoke(conversationId: Any?): Flow<Any?> {
        val store = viewModel.repository.conversationStore
        val id = conversationId as String?
        return when (kind.toInt()) {
            0 -> if (id == null) flowOf(null) else store.observeConversation(id)
            1 -> if (id == null) flowOf(emptyList<MessageEntity>()) else store.observeMessages(id)
            else -> if (id == null) flowOf(null) else store.observeCost(id)
        }
    }
}
