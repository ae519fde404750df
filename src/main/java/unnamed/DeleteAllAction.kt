package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * "Delete everything" in the Delete all chats dialog: closes the dialog and deletes every chat, archived ones
 * too, through the conversation store (so the deletions sync to the other devices); [status] tells the outcome.
 */
class DeleteAllAction(
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val status: MutableState<Any?>,
) : ClickAction, ClickHandler {
    override fun invoke(): Any? {
        scope.launch {
            val store = container.conversationStore
            val chats = store.observeConversations(false).first() + store.observeConversations(true).first()
            status.value = try {
                for (chat in chats) {
                    store.deleteConversation(chat.id)
                }
                if (chats.size == 1) "Deleted 1 chat." else "Deleted ${chats.size} chats."
            } catch (e: Exception) {
                "Couldn't delete chats: " + (e.message ?: e.javaClass.simpleName)
            }
        }
        return Unit
    }
}
