package unnamed;

/** Stand-in for androidx.navigationevent's NavigationEventCallback under a made-up name: an enabled flag and the gesture handlers. */
public abstract class uw1 {
    public final j02 parent;
    public boolean isEnabled;

    public uw1(j02 parent, boolean isEnabled) {
        this.parent = parent;
        this.isEnabled = isEnabled;
        if (parent != null) {
            parent.callbacks.add(this);
        }
    }

    /** onEventCompleted */
    public abstract void a();

    /** onEventCancelled */
    public abstract void b();

    /** onEventProgressed */
    public abstract void c(sw1 event);

    /** onEventStarted */
    public abstract void d(sw1 event);

    /** setEnabled */
    public final void f(boolean enabled) {
        this.isEnabled = enabled;
    }
}
