/*
 * Runs one of three actions for id, chosen by kind. Kind 0 refreshes the session through
 * chatStore. Kind 1 deletes the chat and drops id from itemIds. Any other kind clears the
 * selection if it equals id and removes id from pendingQueue.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StringSetRemover(
    private val repo: CallbackRunnerHolder,
    private val id: String,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> repo.app.chatStore.refreshSession(id, false, InvocableAction(3, true))
            1 -> {
                val app = repo.app
                app.calls.findCallByHost(id)
                app.chatStore.deleteChat(id)
                val ids = repo.itemIds
                ids.value = ids.value - id
            }
            else -> {
                val selected = repo.selectedId
                if (selected.value == id) selected.value = null
                repo.app.pendingQueue.remove(id)
            }
        }
    }
}
