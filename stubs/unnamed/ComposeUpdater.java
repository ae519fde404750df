package unnamed;

/** Stand-in for Compose's restart-flag helper under a made-up name: hands on to the real updateChangedFlags. */
public final class ComposeUpdater {
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set(value, block) under this name. */
    public static void set(Object setter, Composer composer, Object value) {
        CursorUtils.set(setter, composer, value);
    }

    /** The layout step after the key hash (nothing to do in the stand-in). */
    public static void applyKeyHash(Composer composer) {
        CursorUtils.Y(composer);
    }
}
