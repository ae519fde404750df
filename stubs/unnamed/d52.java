package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/** Stand-in for Compose's snapshot MutableLongState under a made-up name: it is the runtime's own long state. */
public final class d52 extends SnapshotMutableLongStateImpl {
    public d52(long value) {
        super(value);
    }
}
