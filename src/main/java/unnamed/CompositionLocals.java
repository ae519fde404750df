package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** The app theme's composition locals: the palette (FacetColors), the typography (ThemeProvider) and whether the dark palette is in use. */
public final class CompositionLocals {
    public static final fh0 colorScheme = h93.a;
    public static final fh0 typography = h93.b;
    public static final fh0 darkTheme = new fh0(CompositionLocalKt.staticCompositionLocalOf(() -> (Object) Boolean.FALSE));

    private CompositionLocals() {
    }

    /** The typography, under the name ContentLambda2 reads it by. */
    public static final fh0 theme = h93.b;

    /** The palette and the typography under the other names the settings screens read them by. */
    public static final fh0 localColors = h93.a;
    public static final fh0 LOCAL_COLORS = h93.a;
    public static final fh0 localTypography = h93.b;
    public static final fh0 LOCAL_TYPOGRAPHY = h93.b;
    public static final fh0 LOCAL_THEME = h93.b;
}
