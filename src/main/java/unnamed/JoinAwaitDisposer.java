/*
 * Acts as one completion node in a join over several PendingResult children, and resumes a shared
 * continuation with either a failure or every child's result. A failure resumes only if tryResume
 * hands back a token. Each success decrements the owner's REMAINING_UPDATER counter, and the node
 * that brings it to zero gathers the results.
 */
package unnamed;

import java.util.ArrayList;

public final class JoinAwaitDisposer extends CompletionNode {
    public static final long DISPOSER_OFFSET;
    private volatile Object _disposer$volatile;
    public AttachedHandle handle;
    public final ResumableTask continuation;
    public final JoinAwaitState owner;

    static {
        try {
            // The field offset lets onCancelling read the disposer with volatile semantics through
            // UnsafeAccess.
            DISPOSER_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(JoinAwaitDisposer.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public JoinAwaitDisposer(JoinAwaitState joinAwaitState, ResumableTask resumableTask) {
        super();
        this.owner = joinAwaitState;
        this.continuation = resumableTask;
    }

    @Override
    public final void onCancelling(Throwable th) {
        ResumableTask resumableTask = this.continuation;
        if (th != null) {
            CompletionToken tryResume = resumableTask.tryResume(new CompletionState(th, false), null);
            // A null token means the continuation was already resumed, so this failure neither
            // resumes it nor disposes anything.
            if (tryResume != null) {
                resumableTask.completeResume(tryResume);
                HandlerDisposer handlerDisposer = (HandlerDisposer) UnsafeAccess.UNSAFE.getObjectVolatile(this, DISPOSER_OFFSET);
                if (handlerDisposer != null) {
                    handlerDisposer.disposeAll();
                    return;
                }
            }
            return;
        }
        JoinAwaitState joinAwaitState = this.owner;
        // With three children, the third success takes the counter from 1 to 0; only that node
        // builds the list, in children order.
        if (JoinAwaitState.REMAINING_UPDATER.decrementAndGet(joinAwaitState) == 0) {
            PendingResult[] children = joinAwaitState.children;
            ArrayList<Object> list = new ArrayList<>(children.length);
            for (PendingResult child : children) {
                list.add(child.awaitResult());
            }
            resumableTask.resume(list);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
