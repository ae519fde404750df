package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Compose's ProvidableCompositionLocal under a made-up name: wraps a real one, which the composer consumes. */
public class LocalKey {
    public final ProvidableCompositionLocal<Object> real;

    public LocalKey(ProvidableCompositionLocal<Object> real) {
        this.real = real;
    }

    /** The real CompositionLocal behind a made-up key (a real one passes as is). */
    @SuppressWarnings("unchecked")
    public static CompositionLocal<Object> unwrap(Object key) {
        return key instanceof LocalKey ? ((LocalKey) key).real : (CompositionLocal<Object>) key;
    }
}
