/*
 * Read-only child entry that shares its parent's id and invalid set, registering itself with the
 * parent on construction and detaching on disposal.
 */
package unnamed;

public final class LinkedSlot extends LockedEntry {
    public final Callback observer;
    public final LockedEntry parent;

    public LinkedSlot(long id, LockSet invalid, Callback observer, LockedEntry parent) {
        super(id, invalid);
        this.observer = observer;
        this.parent = parent;
        parent.attachChild();
    }

    @Override
    public final void dispose() {
        LockedEntry parent = this.parent;
        // Disposal runs once; the entry closes itself only when the parent has since moved to a
        // different id, and releases pinned state under the registry lock.
        if (!this.disposed) {
            if (this.id != parent.currentId()) {
                close();
            }
            parent.detachChild();
            this.disposed = true;
            synchronized (EntryRegistry.lock) {
                releasePinned();
            }
        }
    }

    @Override
    public final Callback readObserver() {
        return this.observer;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final LockedEntry nested(Callback callback) {
        return new LinkedSlot(this.id, this.invalid, EntryRegistry.mergeObservers(callback, this.observer, true), this.parent);
    }
}
