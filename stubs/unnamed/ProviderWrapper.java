package unnamed;

import java.util.Map;

/** Stand-in for a library view model over a saved state handle under a made-up name. */
public final class ProviderWrapper {
    public final Map<Object, Object> handle;

    public ProviderWrapper(Map<Object, Object> handle) {
        this.handle = handle;
    }
}
