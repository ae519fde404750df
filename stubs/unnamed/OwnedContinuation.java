package unnamed;

/** Stand-in for kotlinx.coroutines' CancellableContinuation under a made-up name, with the members a mutex waiter uses. */
public interface OwnedContinuation {
    ScrollContext getContext();

    void resume(Object result);

    /** resume(value, onCancellation) */
    void resumeWith(Object value, TriFunction onCancellation);

    /** tryResume(value, idempotent, onCancellation); null when already resumed or cancelled. */
    Token tryResume(Object value, TriFunction onCancellation);

    /** cancel(cause) */
    boolean tryCancel(Throwable cause);

    void completeResume(Object token);
}
