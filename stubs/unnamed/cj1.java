package unnamed;

/** Stand-in for Compose's graphics constants under a made-up name: q is the RectangleShape. */
public final class cj1 {
    public static final kx0 q = new kx0("RectangleShape");

    /** NO_VALUE: the marker of a shared flow with no initial value. */
    public static final Object r = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    /** closeFinally: closes the resource, adding a close failure to the cause when there is one. */
    public static void P(Object resource, Throwable cause) {
        if (!(resource instanceof AutoCloseable)) {
            return;
        }
        try {
            ((AutoCloseable) resource).close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw closeFailure instanceof RuntimeException ? (RuntimeException) closeFailure : new RuntimeException(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with Kotlin's default-argument mask (1: replay 0, 2: no extra buffer, 4: SUSPEND). */
    public static MutableEvents N(int extraBufferCapacity, int mask, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return new MutableEvents(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow));
    }

    /** recoverResult(state): a failed coroutine's state as a failed Result, any other state unboxed. */
    public static Object a0(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
