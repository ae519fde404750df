package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for a text state under a made-up name. */
public interface ProgressState extends MutableState<Object> {
}
