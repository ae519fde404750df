package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for Kotlin's CoroutineContext.Key under a made-up name. */
public interface k70<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
