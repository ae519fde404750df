package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/** Stand-in for kotlinx.coroutines' CompletedExceptionally under a made-up name: extends the real one. */
public class CompletionState extends CompletedExceptionally {
    public CompletionState(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
