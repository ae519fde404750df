package unnamed;

/** Stand-in for androidx.lifecycle's Lifecycle under a made-up name: the lifecycle of an owner (its registry). */
public class ae1 {
    private static final java.util.WeakHashMap<Object, ae1> byOwner = new java.util.WeakHashMap<>();

    public final LifecycleOwnerState owner;

    public ae1(LifecycleOwnerState owner) {
        this.owner = owner;
    }

    /** The one lifecycle of an owner. */
    public static synchronized ae1 of(LifecycleOwnerState owner) {
        return byOwner.computeIfAbsent(owner, key -> new ae1((LifecycleOwnerState) key));
    }

    /** internalScopeRef: holds the lifecycle's coroutine scope once one is made. */
    public final t1 a = new t1();
}
