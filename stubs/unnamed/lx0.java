package unnamed;

/** Stand-in for Compose UI's LocalView holder under a made-up name. */
public final class lx0 {
    public static final fh0 a = new fh0(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    }));
}
