package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for Kotlin's CoroutineContext.Element under a made-up name. */
public interface j70 extends CoroutineContext.Element {
}
