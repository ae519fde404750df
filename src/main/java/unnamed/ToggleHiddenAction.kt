package unnamed

import androidx.compose.runtime.MutableState
import io.jalrolix.facet.llm.ModelInfo
import kotlinx.coroutines.CoroutineScope

/** A model row's eye: hides the model from the model picker, or shows it again. */
class ToggleHiddenAction(
    private val info: ModelInfo,
    private val hidden: Boolean,
    private val scope: CoroutineScope,
    private val menuOpen: MutableState<Any?>,
    private val container: AppContainer,
    private val provider: ProviderEntity,
) : ClickAction, ClickHandler {
    override fun invoke(): Any? {
        ProviderSettingsKt.updateModels(scope, menuOpen, container, provider, listOf(info.id), !hidden)
        return Unit
    }
}
