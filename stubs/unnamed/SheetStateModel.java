package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for Compose Material's SheetState under a made-up name: its anchored state, whose current value is a TrueConditionHolder. */
public final class SheetStateModel {
    public final AnchoredState anchoredState;

    public SheetStateModel(TrueConditionHolder initialValue) {
        this.anchoredState = new AnchoredState(initialValue);
    }

    /** AnchoredDraggableState: the value it rests at. */
    public static final class AnchoredState {
        public final MutableState<Object> valueState;

        AnchoredState(TrueConditionHolder initialValue) {
            this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
