package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a library class under a made-up name whose suspend function d(input) SuspendingCall re-enters. */
public interface ur {
    /** The suspend function: runs on input until it completes. */
    Object d(Object input, Continuation continuation);
}
