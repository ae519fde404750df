package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for Compose's State under a further made-up name. */
public interface MutableState2 extends State<Object> {
}
