package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** Stand-in for Compose runtime helpers under a made-up name: produceState(initial, key, producer) and the sp unit. */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State<Object> produceState(Object initial, Object key, Object producer, Object composer, int changed) {
        State<Object> state = SnapshotStateKt.produceState(initial, key, (kotlin.jvm.functions.Function2) producer,
                ComposerWrapper.unwrap(composer), 0);
        ComposerWrapper.of(ComposerWrapper.unwrap(composer));
        return state;
    }

    /** Int.sp: a TextUnit in sp. */
    public static long sp(int value) {
        return TextUnits.pack(value, TextUnits.SP);
    }
}
