package unnamed

import io.jalrolix.facet.data.prefs.LocalPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The "Live pricing data" switch: stores it, and when turned on fetches the price list if it is a day old. */
class PricingToggleCallback(
    private val app: AppContainer,
    private val scope: CoroutineScope,
) : ss0 {
    override fun invoke(checked: Any?): Any? {
        val on = checked as Boolean
        app.settingsStore.updateLocalPrefs { LocalPrefs.copy(it, null, false, 0f, false, false, false, false, false, false, false, false, false, on, null, null, 0x1FFFF and 0x2000.inv()) }
        if (on) {
            scope.launch { app.modelResolver.refreshIfStale(24L * 60 * 60 * 1000) }
        }
        return Unit
    }
}
