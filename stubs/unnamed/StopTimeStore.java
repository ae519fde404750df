package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/** Stand-in for Compose's snapshot MutableLongState under a made-up name: it is the runtime's own long state. */
public final class StopTimeStore extends SnapshotMutableLongStateImpl {
    public StopTimeStore(long value) {
        super(value);
    }

    /** getLongValue() */
    public long getLastStopTime() {
        return getLongValue();
    }

    /** setLongValue(value) */
    public void setLastStopTime(long value) {
        setLongValue(value);
    }
}
