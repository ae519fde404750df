package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for Compose's MutableState under a made-up name. */
public interface ObservableCell extends MutableState<Object> {
}
