package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for Compose foundation's ValueInsets under a made-up name: insets values read through the snapshot system. */
public final class InsetsValue {
    public final String name;
    private final MutableState<Object> state = SnapshotStateKt.mutableStateOf(InsetsConverter.convert(android.graphics.Insets.NONE), SnapshotStateKt.structuralEqualityPolicy());

    public InsetsValue(String name) {
        this.name = name;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
