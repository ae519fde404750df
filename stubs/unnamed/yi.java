package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a kotlinx.coroutines flow under a made-up name: a is its suspending collect, which StepContinuation, ExecutorResume and ResumeContinuation2 re-enter. */
public interface yi {
    /** collect(collector): suspends until the flow completes. */
    Object a(in0 collector, Continuation continuation);
}
