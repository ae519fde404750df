package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for Compose's mutableStateOf under a made-up name. */
public final class StateFactory {
    /** mutableStateOf(value) with the structural equality policy. */
    public static ContentState create(Object value) {
        return new ContentState(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static ContentState remember(Object value, Composer composer) {
        Object slot = composer.nextSlot();
        if (slot == ComposerCompanion.empty) {
            slot = create(value);
            composer.updateValue(slot);
        }
        ContentState state = (ContentState) slot;
        state.setValue(value);
        return state;
    }
}
