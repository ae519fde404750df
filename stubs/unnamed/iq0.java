package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for Compose's FontFamilyResolver under a made-up name: resolves a typeface request to a state. */
public interface iq0 {
    State<Object> a(ce3 request);
}
