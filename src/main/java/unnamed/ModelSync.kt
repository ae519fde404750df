package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Moves the chat [conversationId] into the folder [folderId] (kind 0), in the view model's scope. */
class ModelSync(
    private val viewModel: ViewModelHolder,
    private val conversationId: String,
    private val folderId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { Library.moveToFolder(viewModel.container.conversationStore, conversationId, folderId) }).startCoroutineUninterceptedOrReturn(continuation)
}
