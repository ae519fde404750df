package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Stand-in for Compose's onDispose results under a made-up name: undoes what its effect registered. */
public final class DisposeAction implements DisposableEffectResult {
    public final Object owner;
    public final Object value;
    public final Object extra;
    public final byte kind;

    /** Removes a queued item when the effect leaves. */
    public DisposeAction(QueueOwner owner, MutableList2Item item, MutableList2 queue) {
        this(owner, item, queue, (byte) 1);
    }

    /** Kind 9: clears the holder's value when the effect leaves. */
    public DisposeAction(Holder holder, byte kind) {
        this(holder, null, null, kind);
    }

    public DisposeAction(Object owner, Object value, Object extra, byte kind) {
        this.owner = owner;
        this.value = value;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            ((MutableList2) extra).remove(value);
        } else if (kind == 2) {
            ((LifecycleOwnerState) owner).getLifecycle().removeObserver(value);
        } else if (kind == 3) {
            ((Registry) owner).entries.remove(value);
        } else if (kind == 9) {
            ((Holder) owner).value = null;
        }
    }
}
