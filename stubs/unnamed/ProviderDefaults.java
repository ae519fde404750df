package unnamed;

/** Stand-in for a Compose composition-local default (library unclear) under a made-up name. */
public final class ProviderDefaults {
    public static final ProviderDefaults fallback = new ProviderDefaults();
}
