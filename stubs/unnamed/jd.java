package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for Compose's SwipeableV2/anchored state under a made-up name: e is the current value; a moves to a target value. */
public class jd {
    /** currentValue */
    public final MutableState<Object> e = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** the value being moved to with its spec */
    public Object target;
    public ue spec;

    /** animateTo(target, spec): there is no frame clock in the stand-in UI, so the value is reached at once. */
    public void a(Object target, ue spec) {
        this.target = target;
        this.spec = spec;
        e.setValue(target);
    }

    /** the value after the move */
    public Object d() {
        return e.getValue();
    }

    /** As Compose's Animatable: its internal animation state (c.d its value). */
    public final ve c = new ve();

    /** As Animatable's clampToBounds: the stand-in sets no bounds, so the value is kept. */
    public Object b(Object value) {
        return value;
    }
}
