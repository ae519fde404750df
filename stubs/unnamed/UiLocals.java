package unnamed;

/** Stand-in for compose-ui's platform CompositionLocals under a made-up name (the same locals as AndroidLocals). */
public final class UiLocals {
    public static final LocalKey localSettingsActions = AndroidLocals.localUriHandler;
    public static final LocalKey LOCAL_DENSITY = AndroidLocals.localDensity;

    private UiLocals() {
    }
}
