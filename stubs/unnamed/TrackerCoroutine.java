package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;

/** Stand-in for WorkManager's listen block under a made-up name: passes each state of the tracker to the callback until the coroutine is cancelled. */
public final class TrackerCoroutine implements Function2<Object, Object, Object> {
    public final WorkSpecSource source;
    public final ConstraintTracker tracker;
    public final TrackerCallback callback;
    public final byte kind;

    public TrackerCoroutine(WorkSpecSource source, ConstraintTracker tracker, TrackerCallback callback, Continuation completion, byte kind) {
        this.source = source;
        this.tracker = tracker;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted((Continuation) continuation), 1);
        waiter.initCancellability();
        ValueCallback listener = state -> {
            callback.onConstraintsStateChanged(source, state);
            return Unit.INSTANCE;
        };
        synchronized (tracker) {
            tracker.listeners.add(listener);
        }
        callback.onConstraintsStateChanged(source, tracker.state);
        waiter.invokeOnCancellation(cause -> {
            synchronized (tracker) {
                tracker.listeners.remove(listener);
            }
            return Unit.INSTANCE;
        });
        return waiter.getResult();
    }
}
