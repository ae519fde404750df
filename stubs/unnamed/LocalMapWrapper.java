package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Stand-in for Compose's PersistentCompositionLocalMap under a made-up name: wraps the real map, a subtype of every made-up map name. */
public final class LocalMapWrapper implements LocalMap, d72, LocalsMap, LocalValueMap {
    public final CompositionLocalMap real;

    public LocalMapWrapper(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMapWrapper && ((LocalMapWrapper) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
