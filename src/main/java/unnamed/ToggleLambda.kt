package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A provider row's switch (kind 9): turns the provider on or off; its models hide while it is off. */
class ToggleLambda(
    private val scope: CoroutineScope,
    private val app: AppContainer,
    private val provider: ProviderEntity,
    private val kind: Byte,
) : ss0 {
    override fun invoke(checked: Any?): Any? {
        val on = checked as Boolean
        scope.launch {
            // Every field but enabled is kept (deleted too); dirty is set.
            app.modelService.updateEntry(provider.id) { ProviderEntity.copy(it, null, null, null, null, on, null, null, null, null, 0L, 0x19E3C) }
        }
        return Unit
    }
}
