package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines' ChildCancelledException under a made-up name. */
public final class CancelledException extends CancellationException {
    public CancelledException() {
        super("Child of the scoped flow was cancelled");
    }
}
