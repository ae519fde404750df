package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** Stand-in for a Compose ProvidableCompositionLocal under a made-up name: a(value) is provides(value). */
public class xc2 extends LocalKey {
    public xc2(ProvidableCompositionLocal<Object> real) {
        super(real);
    }

    public ProvidedValue<Object> a(Object value) {
        return real.provides(value);
    }
}
