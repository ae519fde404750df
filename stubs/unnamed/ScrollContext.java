package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for Kotlin's CoroutineContext under a made-up name. */
public interface ScrollContext extends CoroutineContext {
}
