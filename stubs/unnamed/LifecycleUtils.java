package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in for library helpers merged under a made-up name: adjustChangedFlags is Compose's updateChangedFlags. */
public final class LifecycleUtils {
    public static int adjustChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
