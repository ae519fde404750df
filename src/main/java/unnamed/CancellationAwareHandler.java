/*
 * Handles every CancelledException itself and passes any other throwable to handleBase from
 * SuspendJobBase for the decision.
 */
package unnamed;

public final class CancellationAwareHandler extends SuspendJobBase {
    @Override
    public final boolean shouldHandle(Throwable th) {
        if (th instanceof CancelledException) {
            return true;
        }
        return handleBase(th);
    }

    public CancellationAwareHandler(w50 continuation, ScrollContext scrollContext) {
        super(continuation, scrollContext);
    }
}
