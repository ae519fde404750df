package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's snapshot globals under a further made-up name: the lock, the list of apply observers, and advanceGlobalSnapshot. */
public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static List applyObservers = Collections.emptyList();

    private SnapshotRegistry() {
    }

    /** advanceGlobalSnapshot: applies the global snapshot's changes and tells the runtime's observers. */
    public static void advanceGlobal() {
        Snapshot.Companion.sendApplyNotifications();
    }
}
