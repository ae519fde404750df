package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for Compose's MutableState under a further made-up name (MutableStateBox makes one). */
public interface MutableState2 extends MutableState<Object> {
}
