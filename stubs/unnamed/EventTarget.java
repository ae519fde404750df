package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for a flow collector's action under a made-up name: handles each collected event in the collecting scope. */
public interface EventTarget {
    void onEvent(CoroutineScope scope, Object event);
}
