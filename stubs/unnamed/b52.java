package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** Stand-in for Compose's snapshot MutableFloatState under a made-up name: it is the runtime's own float state. */
public final class b52 extends SnapshotMutableFloatStateImpl {
    public b52(float value) {
        super(value);
    }

    /** getFloatValue() */
    public float h() {
        return getFloatValue();
    }

    /** setFloatValue(value) */
    public void i(float value) {
        setFloatValue(value);
    }
}
