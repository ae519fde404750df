package unnamed

import io.jalrolix.facet.data.prefs.LocalPrefs
import io.jalrolix.facet.data.prefs.ModelRef
import io.jalrolix.facet.data.prefs.SyncedPrefs
import io.jalrolix.facet.llm.GenParams
import kotlin.coroutines.Continuation

/**
 * Combines what ChatSettingsViewModel reads of one chat: the conversation, its messages, the local
 * and synced prefs and the cost. The model is the conversation's, else the synced default for new
 * chats, else the last one picked; the params are the conversation's, else the synced defaults.
 */
class ActionLambda3(completion: Continuation<*>?) : suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(conversation: Any?, messages: Any?, local: Any?, synced: Any?, cost: Any?): Any? {
        val record = conversation as ConversationRecord?
        val localPrefs = local as LocalPrefs
        val syncedPrefs = synced as SyncedPrefs
        val list = messages as List<MessageEntity>
        val model = record?.providerId?.let { p -> record.modelId?.let { ModelRef(p, it) } }
            ?: syncedPrefs.defaultModel
            ?: localPrefs.lastProviderId?.let { p -> localPrefs.lastModelId?.let { ModelRef(p, it) } }
        val params = record?.paramsJson?.let { runCatching { JsonFormats.json.decodeFromString(GenParams.Companion.serializer(), it) }.getOrNull() }
            ?: syncedPrefs.defaultParams ?: GenParams(2047)
        return SkillItem(
            record, list, list.any { it.status == "STREAMING" }, ModelSettings(model, params), emptyList<Any>(), null,
            emptyList<Any>(), (cost as ConversationCost?)?.total ?: 0.0, null, emptyList<Any>(), emptyList<Any>()
        )
    }
}
