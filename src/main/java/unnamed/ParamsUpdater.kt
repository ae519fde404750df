package unnamed

import io.jalrolix.facet.llm.GenParams
import kotlin.coroutines.Continuation

/** Kind 23: stores [params] as the generation params of [conversation]. */
class ParamsUpdater(
    private val viewModel: ChatSettingsViewModel,
    private val conversation: ConversationRecord,
    private val params: GenParams,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val json = JsonFormats.json.encodeToString(GenParams.Companion.serializer(), params)
        // Only paramsJson (0x80) is replaced; updateConversation stamps the change and marks it for sync.
        viewModel.repository.conversationStore.updateConversation(conversation.id) {
            ConversationRecord.copy(it, null, null, null, null, json, null, null, false, false, 0L, 0L, 0x1FFFF and 0x80.inv())
        }
    }
}
