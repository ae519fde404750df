package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Kotlin's Continuation under a made-up name, as an emit receives it. */
public interface ContentContinuation extends Continuation<Object> {
}
