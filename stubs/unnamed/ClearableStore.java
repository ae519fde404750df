package unnamed;

/** Stand-in for a library's clearable holder (a ViewModel-like owner) under a made-up name: cancelAll runs when it is cleared. */
public abstract class ClearableStore {
    /** onCleared */
    public abstract void cancelAll();
}
