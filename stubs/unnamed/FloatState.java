package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for Compose's State of a Float under a made-up name. */
public interface FloatState extends State<Object> {

    default float floatValue() {
        return ((Number) getValue()).floatValue();
    }
}
