package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a library class under a made-up name whose suspend function f(input) StreamingContinuation re-enters. */
public interface wg {
    /** The suspend function: runs on input until it completes. */
    Object f(Object input, Continuation continuation);
}
