package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/** Stand-in for Compose's snapshot MutableLongState under a made-up name: it is the runtime's own long state. */
public final class MutableLongState extends SnapshotMutableLongStateImpl {
    public MutableLongState(long value) {
        super(value);
    }

    /** setLongValue(value) */
    public void set(long value) {
        setLongValue(value);
    }
}
