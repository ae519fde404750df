package unnamed

import io.jalrolix.facet.llm.ModelCaps
import io.jalrolix.facet.llm.ModelInfo
import kotlin.coroutines.Continuation

/**
 * Provider-model blocks run in a screen's scope, picked by [kind]. Kind 7 adds a model id typed by hand to the
 * provider's own models, with the capabilities and output kind worked out from the id when it was typed; a model
 * already stored under that id is replaced.
 */
class AuthFlowCoroutine(
    private val container: AppContainer,
    private val provider: ProviderEntity,
    private val modelId: String,
    private val type: ProviderType,
    private val caps: ModelCaps,
    private val output: MediaKind,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val model = ModelInfo(modelId, ModelAliasTable.displayName(type, modelId), null, null, caps, null, null, output)
        val addModel = SwitchLambda(container.modelService, model)
        container.modelService.updateEntry(provider.id) { addModel.invoke(it) as ProviderEntity }
        return Unit
    }
}
