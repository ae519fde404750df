package unnamed;

import kotlinx.coroutines.JobNode;

/** Stand-in for kotlinx.coroutines' JobNode under a made-up name: extends the real one; onCancelling(cause) is its invoke, run on completion only. */
public abstract class CompletionNode extends JobNode {
    public abstract void onCancelling(Throwable cause);

    @Override
    public boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        onCancelling(cause);
    }
}
