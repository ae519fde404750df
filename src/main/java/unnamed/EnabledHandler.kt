package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The provider editor's "Enabled" switch: turns the provider on or off (its models hide while off); the key stays. */
class EnabledHandler(
    private val container: AppContainer,
    private val scope: CoroutineScope,
    private val enabled: MutableState<Any?>,
    private val apiKey: MutableState<Any?>,
    private val baseUrl: MutableState<Any?>,
    private val model: MutableState<Any?>,
    private val provider: ProviderEntity?,
) : ss0 {
    override fun invoke(checked: Any?): Any? {
        val on = checked as Boolean
        enabled.value = on
        val id = provider?.id ?: return Unit
        scope.launch {
            // Every field but enabled is kept (deleted too); dirty is set.
            container.modelService.updateEntry(id) { ProviderEntity.copy(it, null, null, null, null, on, null, null, null, null, 0L, 0x19E3C) }
        }
        return Unit
    }
}
