package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** Stand-in for kotlinx.coroutines' CancellableContinuation under a made-up name: wraps the real one. */
public final class ResumableTask {
    public final CancellableContinuation<Object> continuation;

    public ResumableTask(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    /** Tries to resume with the failure in state; null when the continuation was already resumed. */
    public CompletionToken tryResume(CompletionState state, Object idempotent) {
        Object token = continuation.tryResumeWithException(state.cause);
        return token == null ? null : new CompletionToken(token);
    }

    public void completeResume(CompletionToken token) {
        continuation.completeResume(token.token);
    }

    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}
