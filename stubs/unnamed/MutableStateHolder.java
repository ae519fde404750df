package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for Compose's MutableState interface under a made-up name. */
public interface MutableStateHolder extends MutableState<Object> {
}
