package unnamed

import android.content.Intent

/** The container's background jobs, run by the suspend lambdas StartupTask, SyncTask, ContainerTask and ToggleJob. */
object AppTasks {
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
    suspend fun replyStarted(container: AppContainer) = keepGenerating(container)

    /** With the app in the background, starts the generation service (which stops once no reply streams). */
    @JvmStatic
    fun keepGenerating(container: AppContainer) {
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
