/*
 * Holds one SuspendedWaiter; toString prints it as WaiterEB(...) around the waiter's own text.
 */
package unnamed;

/**
 * Handle holding a {@link SuspendedWaiter}.
 */
public final class WaiterEbHandle {
    public final SuspendedWaiter waiter;

    public WaiterEbHandle(SuspendedWaiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() { return "WaiterEB(" + this.waiter + ")"; }
}
