package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Compose's ProvidableCompositionLocal under a made-up name (a LocalKey over the real one). */
public class fh0 extends LocalKey {
    public fh0(ProvidableCompositionLocal<Object> real) {
        super(real);
    }
}
