package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines' CoroutineScope under a made-up name. */
public interface LaunchScope extends CoroutineScope {
}
