/*
 * Wraps a Subscriber so that resuming it also releases a Mutex. Most calls pass straight to the
 * delegate, while resumeWith and tryResume clear the mutex owner around handing the Unit result to
 * the delegate.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingSubscriber2 implements OwnedContinuation, Cancellable {
    public final Mutex owner;
    public final Subscriber delegate;

    public DelegatingSubscriber2(Mutex mutex, Subscriber subscriber) {
        owner = mutex;
        delegate = subscriber;
    }

    @Override
    public void emitWith(ReferenceCountedNode trace, int depth) {
        delegate.emitWith(trace, depth);
    }

    @Override
    public ScrollContext getContext() {
        return delegate.context;
    }

    @Override
    public void resume(Object result) {
        delegate.resume(result);
    }

    @Override
    public void resumeWith(Object result, TriFunction bridge) {
        Unit unit = (Unit) result;
        Mutex mutex = owner;
        // The owner is cleared before enqueueing, so the mutex already shows no owner when the
        // delegate gets the result, along with a callback wrapping a SwitchLambda built from the
        // mutex and this object.
        Mutex.OWNER_UPDATER.set(mutex, null);
        SwitchLambda remover = new SwitchLambda(mutex, this, (byte) 18);
        delegate.enqueue(unit, delegate.dispatcher, new LambdaDispatcher(remover, (byte) 1));
    }

    @Override
    public Token tryResume(Object result, TriFunction marker) {
        LambdaDispatcher allocator = new LambdaDispatcher(owner, this);
        Token token = delegate.tryEnqueue((Unit) result, allocator);
        // Only a successful try, giving a non-null token, releases ownership; on null the owner is
        // left as it was.
        if (token != null) {
            Mutex mutex = owner;
            Mutex.OWNER_UPDATER.set(mutex, null);
        }
        return token;
    }

    @Override
    public boolean tryCancel(Throwable cause) {
        return delegate.tryCancel(cause);
    }

    @Override
    public void completeResume(Object value) {
        delegate.completeResume(value);
    }
}
