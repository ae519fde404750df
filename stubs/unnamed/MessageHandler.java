package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/** Stand-in for kotlinx.coroutines' CancellableContinuation under a made-up name: wraps the real one. */
public final class MessageHandler {
    public final CancellableContinuation<Unit> continuation;

    public MessageHandler(CancellableContinuation<Unit> continuation) {
        this.continuation = continuation;
    }

    /** Resumes the continuation with Unit on the given dispatcher without dispatching again. */
    public void handle(Task dispatcher) {
        continuation.resumeUndispatched(dispatcher, Unit.INSTANCE);
    }

    @Override
    public String toString() {
        return continuation.toString();
    }
}
