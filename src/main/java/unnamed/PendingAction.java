package unnamed;

/** Holds an action that an intent asked for until the UI consumes it. */
public final class PendingAction {
    public Object pending;
}
