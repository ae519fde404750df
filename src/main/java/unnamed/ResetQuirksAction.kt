package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * "Reset learned model quirks" (kind 5): clears every provider's learned capability overrides (the parameters a
 * model rejected, kept in capsOverridesJson) so the next request tries them again, then reports in the status line.
 */
class ResetQuirksAction(
    private val container: AppContainer,
    private val status: MutableState<Any?>,
    private val kind: Byte,
) : ClickAction {
    override fun invoke(): Any? {
        container.scope.launch {
            val providers = container.modelService.providers.getAll()
            var cleared = 0
            for (provider in providers) {
                if (provider.deleted || provider.capsOverridesJson == "{}") continue
                container.modelService.updateEntry(provider.id) { p ->
                    ProviderEntity(
                        p.id, p.kind, p.label, p.baseUrl, p.apiKeySealed, p.headersJson, p.enabled, p.modelsJson,
                        p.modelsFetchedAt, p.favoritesJson, p.customModelsJson, "{}", p.modelPrefsJson, p.sort,
                        p.createdAt, p.updatedAt, p.deleted, true,
                    )
                }
                cleared++
            }
            status.value = if (cleared == 0) "No learned quirks to reset." else "Learned model quirks reset."
        }
        return Unit
    }
}
