/*
 * Records each observer's state and, on every state change, moves each observer to the new state
 * one event at a time, dropping all observers once DESTROYED is reached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import android.os.Looper;

/** Stand-in for androidx.lifecycle's LifecycleRegistry under a made-up name: keeps observers with their states and brings each one to the owner's state, event by event. */
public final class ResultRegistry {
    public final Object owner;
    public final boolean enforceMainThread;
    public LifecycleState state = LifecycleState.INITIALIZED;
    /** The same state as {@link #state}, under the name LifecycleRegistry gives its getter. */
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    private final LinkedHashMap<Object, LifecycleState> observers = new LinkedHashMap<>();

    public ResultRegistry(Object owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public void register(Object observer) {
        checkThread("addObserver");
        if (observers.containsKey(observer)) {
            return;
        }
        LifecycleState initial = state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        observers.put(observer, initial);
        sync(observer);
    }

    public void addObserver(Object observer) {
        register(observer);
    }

    /** addObserver under its obfuscated name. */
    public void a(Object observer) {
        register(observer);
    }

    public void unregister(Object observer) {
        checkThread("removeObserver");
        observers.remove(observer);
    }

    public void removeObserver(Object observer) {
        unregister(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        checkThread("handleLifecycleEvent");
        setCurrentState(targetState(event));
    }

    public void setCurrentState(LifecycleState newState) {
        checkThread("setCurrentState");
        if (state == newState) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && newState == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + newState + ", but was " + state + " in component " + owner);
        }
        state = newState;
        currentState = newState;
        // Observers are synced in the order they were added, in both directions, whereas
        // LifecycleRegistry sends downward events to the newest observer first.
        for (Object observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
        if (state == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    public int getObserverCount() {
        return observers.size();
    }

    private void sync(Object observer) {
        while (observers.containsKey(observer)) {
            LifecycleState observed = observers.get(observer);
            LifecycleEvent event;
            if (observed.compareTo(state) < 0) {
                event = upFrom(observed);
            } else if (observed.compareTo(state) > 0) {
                event = downFrom(observed);
            } else {
                return;
            }
            observers.put(observer, targetState(event));
            // Only LifecycleEventObserver instances get events here; LifecycleRegistry also adapts
            // other observers such as DefaultLifecycleObserver, which this stub tracks but never
            // calls.
            if (observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged((LifecycleOwnerState) owner, event);
            }
        }
    }

    private static LifecycleEvent upFrom(LifecycleState state) {
        switch (state) {
            case DESTROYED:
            case INITIALIZED:
                return LifecycleEvent.ON_CREATE;
            case CREATED:
                return LifecycleEvent.ON_START;
            default:
                return LifecycleEvent.ON_RESUME;
        }
    }

    private static LifecycleEvent downFrom(LifecycleState state) {
        switch (state) {
            case RESUMED:
                return LifecycleEvent.ON_PAUSE;
            case STARTED:
                return LifecycleEvent.ON_STOP;
            default:
                return LifecycleEvent.ON_DESTROY;
        }
    }

    private static LifecycleState targetState(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return LifecycleState.CREATED;
            case ON_START:
            case ON_PAUSE:
                return LifecycleState.STARTED;
            case ON_RESUME:
                return LifecycleState.RESUMED;
            case ON_DESTROY:
                return LifecycleState.DESTROYED;
            default:
                throw new IllegalArgumentException(event + " has no target state");
        }
    }

    private void checkThread(String method) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }
}
