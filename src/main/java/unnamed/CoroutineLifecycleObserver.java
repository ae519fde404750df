/*
 * Maps lifecycle events onto coroutine work for one owner. Create launches a LaunchBlock at once
 * in the caller's thread; stop marks the owner so the next start has a pending continuation to
 * resume; destroy releases the owner. Start does two things in order: it first opens the shared
 * Exchange gate, which it does only once, resuming every continuation queued there. It then
 * resumes the owner's pending continuation if a stop had marked one. Pause, resume and any are
 * ignored.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLifecycleObserver implements LifecycleEventObserver {
    public final CoroutineScope scope;
    public final ExchangeHolder exchangeHolder;
    public final OwnerState owner;
    public final CoroutineContextHolder context;

    public CoroutineLifecycleObserver(CoroutineScope coroutineScope, ExchangeHolder exchangeHolder, OwnerState ownerState, CoroutineContextHolder context) {
        this.scope = coroutineScope;
        this.exchangeHolder = exchangeHolder;
        this.owner = ownerState;
        this.context = context;
    }

    @Override
    public final void onStateChanged(LifecycleOwnerState source, LifecycleEvent event) {
        // Stays null unless a start event finds pendingStart set, so the resume at the end runs
        // only then.
        CancellableContinuation pending = null;
        switch (event) {
            case ON_CREATE:
                // UNDISPATCHED runs the block in this thread up to its first suspension, before
                // onStateChanged returns.
                CoroutineBuilders.launch(this.scope, null, CoroutineStart.UNDISPATCHED, new LaunchBlock(this.context, this.owner, source, this, null, (byte) 0), 1);
                return;
            case ON_START:
                // Only start leaves the switch; every other branch returns, so the code after the
                // switch runs for start events alone.
                break;
            case ON_STOP:
                OwnerState stoppedOwner = this.owner;
                // Set under owner.lock, the same lock the start path uses to read and clear it, so
                // a stop and a start on different threads cannot interleave the flag.
                synchronized (stoppedOwner.lock) {
                    stoppedOwner.pendingStart = true;
                }
                return;
            case ON_DESTROY:
                // Release happens on destroy only; later events still reach this observer, but
                // nothing here checks for a released owner.
                this.owner.release();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                return;
            default:
                // Reached only for an enum constant not listed above.
                Preconditions.noWhenBranchMatched();
                return;
        }
        ExchangeHolder exchangeHolder = this.exchangeHolder;
        // With no holder there is no gate to open, and the start path goes straight to the
        // pending-start check.
        if (exchangeHolder != null) {
            Exchange exchange = (Exchange) exchangeHolder.exchange;
            // The nested lock on the same exchange.call monitor is reentrant, so reading the flag
            // inside it cannot deadlock.
            synchronized (exchange.call) {
                boolean isSet;
                synchronized (exchange.call) {
                    isSet = exchange.hasFailure;
                }
                // When hasFailure is already true the gate counts as open and nothing is resumed,
                // which makes repeated start events harmless.
                if (!isSet) {
                    ArrayList waiting = (ArrayList) exchange.eventListener;
                    ArrayList spare = (ArrayList) exchange.codec;
                    // The two lists are swapped before resuming, so the list being walked is no
                    // longer the one in eventListener, and code that adds waiters during a resume
                    // cannot change it mid-loop.
                    exchange.eventListener = spare;
                    exchange.codec = waiting;
                    exchange.hasFailure = true;
                    // The size is read once, so the loop covers exactly the waiters present at the
                    // swap.
                    int size = waiting.size();
                    for (int i = 0; i < size; i++) {
                        ((Continuation) waiting.get(i)).resumeWith(Unit.INSTANCE);
                    }
                    // Clearing leaves the walked list empty, ready to serve as the spare list the
                    // next time the lists are swapped.
                    waiting.clear();
                }
            }
        }
        // The flag is tested and cleared in one locked step, so only one start event can take a
        // given pending continuation.
        OwnerState ownerState = this.owner;
        synchronized (ownerState.lock) {
            if (ownerState.pendingStart) {
                ownerState.pendingStart = false;
                pending = ownerState.takePending();
            }
        }
        // The resume runs after owner.lock is released, so whatever the resumption runs does not
        // run while that lock is held.
        if (pending != null) {
            ((CancellableContinuationImpl) pending).resumeWith(Unit.INSTANCE);
        }
    }
}
