package unnamed;

/** Stand-in for Compose's ComposeUiFlags under a made-up name: the interop view focus fix, off by default as in the library. */
public final class FeatureFlags {
    public static boolean interopFocusEnabled = false;

    private FeatureFlags() {
    }
}
