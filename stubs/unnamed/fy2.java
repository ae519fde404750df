package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for Compose's State interface under a made-up name (MutableState's cu1 extends it; PrefsState is the same State). */
public interface fy2 extends State<Object>, PrefsState {
}
