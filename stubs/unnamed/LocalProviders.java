package unnamed;

/** Stand-in for Compose's CompositionLocalProvider and Compose UI's locals under a made-up name. */
public final class LocalProviders {
    /** LocalUriHandler */
    public static final LocalKey settingsActions = AndroidLocals.localUriHandler;

    private LocalProviders() {
    }

    /** CompositionLocalProvider(value, content) */
    public static void withLocal(ProvidedLocal provided, Object content, Composer composer, int changed) {
        e90.c(provided.value, content, composer, changed);
    }
}
