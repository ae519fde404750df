package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** Stand-in for Compose's ProvidedValue under a made-up name: wraps the real one. */
public final class ProvidedLocal {
    public final ProvidedValue<?> value;

    public ProvidedLocal(ProvidedValue<?> value) {
        this.value = value;
    }
}
