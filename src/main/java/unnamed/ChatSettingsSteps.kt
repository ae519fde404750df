package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ChatSettingsViewModel's steps by kind: 22 stores [prompt] as the system prompt of [conversation]; 13 deletes the
 * pending attachment [attachmentId], its file and its record.
 */
class ChatSettingsSteps private constructor(
    private val kind: Byte,
    private val viewModel: ChatSettingsViewModel,
    private val conversation: ConversationRecord?,
    private val prompt: String?,
    private val attachmentId: String?,
) : suspend (Any?) -> Unit {
    constructor(viewModel: ChatSettingsViewModel, conversation: ConversationRecord, prompt: String, completion: Continuation<*>?, kind: Byte) :
        this(kind, viewModel, conversation, prompt, null)

    constructor(viewModel: ChatSettingsViewModel, attachmentId: String, completion: Continuation<*>?, kind: Byte) :
        this(kind, viewModel, null, null, attachmentId)

    override suspend fun invoke(scope: Any?) {
        if (kind.toInt() == 22) {
            // Only systemPrompt (0x100) is replaced; updateConversation stamps the change and marks it for sync.
            viewModel.repository.conversationStore.updateConversation(conversation!!.id) {
                ConversationRecord.copy(it, null, null, null, null, null, prompt, null, false, false, 0L, 0L, 0x1FFFF and 0x100.inv())
            }
        } else {
            withContext(Dispatchers.IO, IoLambdaImpl(viewModel.repository.mediaManager, attachmentId!!, null, 2))
        }
    }
}
