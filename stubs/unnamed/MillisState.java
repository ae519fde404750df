package unnamed;

import androidx.compose.runtime.MutableLongState;

/** Stand-in for Compose's MutableLongState under a made-up name: setMillis sets its long value. */
public interface MillisState extends MutableLongState {
    default void setMillis(long millis) {
        setLongValue(millis);
    }
}
