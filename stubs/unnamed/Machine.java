package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a library class under a made-up name whose suspend function run(name, index) RunContinuation re-enters. */
public interface Machine {
    /** The suspend function: runs from name and index until it completes. */
    Object run(String name, int index, Continuation continuation);
}
