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
        viewModel.repository.sessionManager.regenerate(messageId, ref)
    }
}
