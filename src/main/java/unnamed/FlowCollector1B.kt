package unnamed

import io.jalrolix.facet.data.prefs.LocalPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The container's watchers, by mode. Mode 0 follows the local settings: when live pricing data is turned on, the
 * prices are fetched (seen holds the feed while it stays on). Mode 1 follows the providers: each enabled provider
 * (not a web search service) that has no model list yet gets its models fetched once (seen holds the ids asked for).
 */
class FlowCollector1B(
    private val seen: HashSet<Any?>,
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val mode: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (mode.toInt() == 0) {
            if (!(value as LocalPrefs).pricingFeed) {
                seen.clear()
            } else if (seen.add("pricingFeed")) {
                scope.launch { runCatching { container.modelResolver.refreshIfStale(0L) } }
            }
            return
        }
        for (provider in value as List<*>) {
            provider as ProviderEntity
            if (provider.enabled && provider.modelsFetchedAt == 0L && !ProviderIdFilter.isExcluded(provider.kind) && seen.add(provider.id)) {
                scope.launch { runCatching { container.modelService.syncProviders(provider.id) } }
            }
        }
    }
}
