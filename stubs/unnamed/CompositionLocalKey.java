package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ProvidableCompositionLocal made from a default factory, under a made-up name: kind 0 is
 * staticCompositionLocalOf, any other kind compositionLocalOf with structural equality.
 */
public class CompositionLocalKey extends LocalKey {
    @SuppressWarnings("unchecked")
    public CompositionLocalKey(Function0 defaultFactory, byte kind) {
        super(kind == 0
                ? CompositionLocalKt.staticCompositionLocalOf(defaultFactory)
                : CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }
}
