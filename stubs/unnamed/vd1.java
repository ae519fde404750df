package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleEventObserver under a made-up name (short method name p). */
public interface vd1 extends LifecycleEventObserver {
    /** onStateChanged */
    void p(LifecycleOwnerState source, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwnerState source, LifecycleEvent event) {
        p(source, event);
    }
}
