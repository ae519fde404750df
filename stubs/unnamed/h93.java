package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** Stand-in for the app theme's composition locals under a made-up name: a the colours (FacetColors), b the typography (ThemeProvider). The app's theme provides both. */
public final class h93 {
    public static final fh0 a = new fh0(CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No colors provided");
    }));
    public static final fh0 b = new fh0(CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No typography provided");
    }));
}
