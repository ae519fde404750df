package unnamed;

/** Stand-in for compose-ui's LocalUriHandler and LocalClipboardManager under a made-up name (the AndroidLocals ones). */
public final class AppLocals {
    public static final LocalKey settingsActions = AndroidLocals.localUriHandler;
    public static final LocalKey providerRepository = AndroidLocals.localClipboard;

    private AppLocals() {
    }
}
