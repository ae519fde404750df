package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's LaunchedEffect under a made-up name. */
public final class EffectHelpers {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void runEffect(InvocableAction block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, ComposerWrapper.unwrap(composer), 0);
    }
}
