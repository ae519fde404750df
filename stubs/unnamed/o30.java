package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** Stand-in for Compose UI's composition locals under a made-up name: l LocalHapticFeedback (a tv0), which the compose view provides. */
public final class o30 {
    public static final fh0 l = new fh0(CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalHapticFeedback not present");
    }));

    /** A composition local text nodes read (no value unless provided). */
    public static final fh0 t = new fh0(CompositionLocalKt.staticCompositionLocalOf(() -> null));
}
