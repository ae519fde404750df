package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for Compose's MutableState interface under a made-up name. */
public interface cu1 extends MutableState<Object>, fy2 {
}
