package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a library class under a made-up name whose suspend function runBlock(input) SuspendContinuation re-enters. */
public interface SuspendBlock {
    /** The suspend function: runs on input until it completes. */
    Object runBlock(Object input, Continuation continuation);
}
