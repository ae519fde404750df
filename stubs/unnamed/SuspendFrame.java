package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Kotlin's Continuation under a made-up name. */
public interface SuspendFrame extends Continuation<Object> {
}
