package unnamed

import io.jalrolix.facet.data.prefs.ModelRef
import kotlin.coroutines.Continuation

/** Kind 21: makes [ref] the model of the conversation, marked for sync. */
class AssignLambda(
    private val viewModel: ChatSettingsViewModel,
    private val record: ConversationRecord,
    private val ref: ModelRef,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val conversations = viewModel.repository.database.conversationDao
        val current = conversations.getById(record.id) ?: record
        // Only providerId (0x20), modelId (0x40) and updatedAt (0x4000) are replaced; the clear
        // dirty bit (0x10000) marks the row for sync.
        val mask = 0x1FFFE and (0x20 or 0x40 or 0x4000 or 0x10000).inv()
        conversations.upsert(
            ConversationRecord.copy(current, null, null, ref.providerId, ref.modelId, null, null, null, false, false, 0L,
                System.currentTimeMillis(), mask)
        )
    }
}
