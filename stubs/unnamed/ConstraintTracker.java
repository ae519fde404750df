package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for WorkManager's ConstraintTracker under a made-up name: keeps the current state and tells its listeners when it changes. */
public class ConstraintTracker {
    public final LinkedHashSet<ValueCallback> listeners = new LinkedHashSet<>();
    public Object state;

    public ConstraintTracker(Object initialState) {
        this.state = initialState;
    }

    public void setState(Object newState) {
        if (EqualityUtil.areEqual(state, newState)) {
            return;
        }
        state = newState;
        for (ValueCallback listener : new java.util.ArrayList<>(listeners)) {
            listener.invoke(newState);
        }
    }
}
