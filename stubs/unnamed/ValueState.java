package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for Compose's State under a made-up name: a value read through getValue. */
public interface ValueState extends State<Object> {
}
