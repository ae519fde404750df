package unnamed

import android.content.Intent
import io.jalrolix.facet.data.prefs.LocalPrefs
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** The container's background jobs, run by the suspend lambdas StartupTask, BackgroundTask, SyncTask, ContainerTask and ToggleJob. */
object AppTasks {
    @Suppress("UNCHECKED_CAST")
    private fun AppContainer.localPrefs() = settingsStore.payload as StateFlow<LocalPrefs>

    /** The jobs of BackgroundTask, by kind. */
    @JvmStatic
    suspend fun background(container: AppContainer, kind: Byte) {
        when (kind.toInt()) {
            1 -> container.localPrefs().map { it.pricingFeed }.distinctUntilChanged().collect { on ->
                if (on) runCatching { container.modelResolver.refreshIfStale(0L) }
            }
            2 -> withContext(Dispatchers.IO) {
                File(container.app.cacheDir, "camera").listFiles()?.forEach { it.delete() }
            }
            3 -> if (container.localPrefs().value.pricingFeed) {
                runCatching { container.modelResolver.refreshIfStale(86_400_000L) }
            }
            else -> container.database.getProviderDao().observeAll().collect { providers ->
                for (provider in providers) {
                    if (provider.enabled && provider.modelsFetchedAt == 0L) {
                        runCatching { container.modelService.syncProviders(provider.id) }
                    }
                }
            }
        }
    }

    /** Kind 1 turns replies left STREAMING by a killed process into STOPPED ones; kind 2 starts listening for sync changes. */
    @JvmStatic
    suspend fun startup(container: AppContainer, kind: Byte) {
        if (kind.toInt() == 1) {
            container.database.getMessageDao().stopStreaming()
        } else {
            container.chatEngine.updateAutoSync()
        }
    }

    /** The first sync after the process starts. */
    @JvmStatic
    suspend fun sync(engine: FacetSyncManager) {
        engine.syncNow()
    }

    /** A reply started: with the app in the background, the generation service keeps the process working. */
    @JvmStatic
    suspend fun replyStarted(container: AppContainer) {
        if (!container.closed) {
            container.app.startForegroundService(Intent().setClassName(container.app, "io.jalrolix.facet.domain.GenerationService"))
        }
    }

    /** After sign-in or sign-out: start or stop listening for changes, and sync when signed in. */
    @JvmStatic
    suspend fun signedInChanged(container: AppContainer, signedIn: Boolean) {
        container.chatEngine.updateAutoSync()
        if (signedIn) {
            container.chatEngine.syncNow()
        }
    }
}
