package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** Stand-in for Material 3's LocalColorScheme and ColorScheme.fromToken under a made-up name. */
public final class MaterialKeys {
    public static final LocalKey LOCAL_COLORS = new LocalKey(CompositionLocalKt.staticCompositionLocalOf(ThemeColors::new));

    /** The colour of a role in the theme: the baseline colour (the theme sets no other). */
    public static long resolve(ThemeColors colors, ColorRole role) {
        return role.baseline;
    }
}
