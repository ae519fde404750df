package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The sync server form's "Save": checks that a Facet sync server answers at the address (its /v1/meta) and
 * stores it (ServerSettingsCoroutine kind 2), then reports the saved address and closes; otherwise shows the error.
 */
class SaveClickHandler(
    private val container: AppContainer,
    private val scope: CoroutineScope,
    private val onClose: ClickHandler,
    private val onSaved: ss0,
    private val saving: MutableState<Any?>,
    private val address: MutableState<Any?>,
    private val error: MutableState<Any?>,
) : ClickAction, ClickHandler {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        saving.value = true
        error.value = null
        val save = ServerSettingsCoroutine(container, { url: String -> onSaved.invoke(url); Unit },
            { onClose.invoke(); Unit }, address as MutableState<String>, saving as MutableState<Boolean>,
            error as MutableState<String>)
        scope.launch { save.invoke(this) }
        return Unit
    }
}
