/*
 * Disposes a fixed array of join-await handles when a cancellation is reported. onCancelling goes
 * straight to disposeAll, which walks the array in order. Each element's handle has to be assigned
 * before that point.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlin.jvm.internal.Intrinsics;

public final class DisposeHandlersOnCancel implements CancelHandler {
    /**
     * Each element must have its handle set before cancellation; disposeAll reads them all.
     */
    public final JoinAwaitDisposer[] handles;

    public DisposeHandlersOnCancel(JoinAwaitDisposer[] handles) {
        this.handles = handles;
    }

    @Override
    public final void onCancelling(Throwable cause) {
        // The cause is ignored; every cancellation disposes the same array.
        disposeAll();
    }

    /**
     * Works in array order; if a handle is still unset, the Kotlin uninitialized-property
     * exception stops the loop, and later handles are then left undisposed.
     */
    public final void disposeAll() {
        JoinAwaitDisposer[] handles = this.handles;
        int length = handles.length;
        int index = 0;
        while (index < length) {
            JoinAwaitDisposer disposer = handles[index];
            index++;
            DisposableHandle handle = disposer.handle;
            if (handle != null) {
                handle.dispose();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("handle");
                throw null;
            }
        }
    }

    @Override
    public final String toString() {
        // Concatenating an array prints its type and identity hash, not the elements.
        return "DisposeHandlersOnCancel[" + this.handles + "]";
    }
}
