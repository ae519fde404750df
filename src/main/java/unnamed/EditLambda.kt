package unnamed

import androidx.compose.runtime.MutableState
import io.jalrolix.facet.llm.ModelInfo
import kotlin.coroutines.Continuation

/**
 * Kind 1 deletes a saved prompt (the prompt editor's "Delete": marked deleted, for sync) and then
 * runs the done callback; kind 5 adds a custom model to a provider (replacing one with the same
 * id); kind 6 copies a text state to the clipboard and marks it copied.
 */
class EditLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        when (kind.toInt()) {
            1 -> {
                val container = first as AppContainer
                val p = second as PromptEditor
                container.database.promptDao.upsert(PromptEditor(p.id, p.title, p.body, p.createdAt, System.currentTimeMillis(), true, true))
                (third as ClickHandler).invoke()
            }
            5 -> {
                val repository = (first as AppContainer).modelService
                val provider = second as ProviderEntity
                repository.updateEntry(provider.id, SwitchLambda(repository, third as ModelInfo) as Function1<ProviderEntity, ProviderEntity>)
            }
            else -> {
                val text = (second as MutableState<Any?>).value
                (first as ProviderRepository).setText(text?.toString() ?: "")
                (third as MutableState<Any?>).value = true
            }
        }
    }
}
