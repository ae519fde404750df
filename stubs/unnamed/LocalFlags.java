package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * Stand-in for two Compose locals under a made-up name: REDUCED_MOTION (whether animations are reduced) and
 * ANIMATIONS (the text cursor blink switch, off unless provided, so a stand-in field starts no blink loop).
 */
public final class LocalFlags {
    public static final LocalKey REDUCED_MOTION = new LocalKey(CompositionLocalKt.staticCompositionLocalOf(() -> (Object) Boolean.FALSE));
    public static final LocalKey ANIMATIONS = new LocalKey(CompositionLocalKt.staticCompositionLocalOf(() -> (Object) Flag.OFF));

    private LocalFlags() {
    }
}
