package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stand-in for compose-ui's GlobalSnapshotManager loop under a made-up name: sends apply notifications each time a signal arrives. */
class ChannelLoop(val signals: SignalChannel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (signal in signals.channel) {
            Snapshot.sendApplyNotifications()
        }
    }
}
