package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Kotlin's Continuation under a made-up name. */
public interface w50 extends Continuation<Object> {

    /** resumeWith(result) */
    default void g(Object result) {
        resumeWith(result);
    }
}
