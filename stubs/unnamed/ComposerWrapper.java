package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for Compose's ComposerImpl under a made-up name: the one wrapper around a real Composer, a subtype of every
 * made-up composer name. One wrapper per real composer, so its inserting and key-hash fields stay current.
 */
public final class ComposerWrapper extends pt0 {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<ComposerWrapper>> WRAPPERS = new WeakHashMap<>();

    private ComposerWrapper(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The wrapper of a composer handed over by the runtime (a wrapper passes as is), its fields refreshed. */
    public static ComposerWrapper of(Object composer) {
        if (composer instanceof ComposerWrapper) {
            ((ComposerWrapper) composer).sync();
            return (ComposerWrapper) composer;
        }
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        synchronized (WRAPPERS) {
            WeakReference<ComposerWrapper> ref = WRAPPERS.get(real);
            ComposerWrapper wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new ComposerWrapper(real);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
            } else {
                wrapper.sync();
            }
            return wrapper;
        }
    }

    /** The real composer behind a made-up one (a real one passes as is). */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).real : (androidx.compose.runtime.Composer) composer;
    }
}
