package unnamed;

/** Stand-in for Compose's restart-flag helper under a made-up name: hands on to the real updateChangedFlags. */
public final class ComposeUpdater {
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
