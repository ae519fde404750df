/*
 * Completion hook for a coroutine whose result another thread waits for while parked. When the
 * coroutine completes on a thread other than the waiter, onComplete unparks the waiter so it can
 * resume.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class UnparkOnResume extends CoroutineBase {
    public final Thread waiter;
    public final LoopDispatcher continuation;

    public UnparkOnResume(ScrollContext scrollContext, Thread thread, LoopDispatcher loopDispatcher) {
        // The second argument to the base constructor is passed as true.
        super(scrollContext, true);
        this.waiter = thread;
        this.continuation = loopDispatcher;
    }

    @Override // unnamed.CoroutineBase
    public final void onComplete(Object obj) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.waiter;
        // Completing on the waiter's own thread needs no unpark, because that thread is running at
        // that point and not parked.
        if (!EqualityUtil.areEqual(currentThread, thread)) {
            LockSupport.unpark(thread);
        }
    }
}
