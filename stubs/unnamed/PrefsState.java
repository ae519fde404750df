package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for Compose's State under a made-up name: a value read through the snapshot system. */
public interface PrefsState extends State<Object> {
}
