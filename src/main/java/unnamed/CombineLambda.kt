package unnamed

import io.jalrolix.facet.data.prefs.ModelRef
import io.jalrolix.facet.llm.ModelInfo
import kotlin.coroutines.Continuation

/**
 * Completes the chat state of ChatSettingsViewModel with the providers and their models, the MCP
 * servers, the settings picked for a new chat and the sync status. A new chat takes its picked
 * model and params over the defaults. A model whose provider is not among the enabled ones gives
 * way to the first chat model of the first provider that has one.
 */
class CombineLambda(private val viewModel: ChatSettingsViewModel, completion: Continuation<*>?) :
    suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(state: Any?, providers: Any?, servers: Any?, draft: Any?, sync: Any?): Any? {
        val item = state as SkillItem
        val groups = providers as List<ProviderModels>
        val picked = draft as SettingsState
        val isNew = item.conversation == null
        val wanted = if (isNew) picked.model ?: item.settings.model else item.settings.model
        val params = if (isNew) picked.params ?: item.settings.params else item.settings.params
        val model = ChatSettingsViewModel.findMatchingModel(groups, wanted)
            ?: groups.firstNotNullOfOrNull { group ->
                (group.models.firstOrNull { (it as ModelInfo).output == MediaKind.TEXT } as ModelInfo?)?.let { ModelRef(group.provider.id, it.id) }
            }
        val info = model?.let { ref ->
            groups.firstOrNull { it.provider.id == ref.providerId }?.models?.firstOrNull { (it as ModelInfo).id == ref.modelId } as ModelInfo?
                ?: ModelInfo(ref.modelId, ref.modelId)
        }
        return SkillItem(
            item.conversation, item.messages, item.streaming, ModelSettings(model, params), groups, info,
            servers as List<*>, item.cost, sync, item.assistants, item.skills
        )
    }
}
