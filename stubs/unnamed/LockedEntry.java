package unnamed;

/** Stand-in for Compose's Snapshot under a made-up name: its id, the ids it cannot see, whether it is disposed, and the count of nested snapshots still open on it. */
public abstract class LockedEntry {
    public long id;
    public LockSet invalid;
    public boolean disposed;
    public boolean closed;
    public int openChildren;

    public LockedEntry(long id, LockSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public abstract void dispose();

    public abstract Callback readObserver();

    public abstract boolean isReadOnly();

    /** takeNestedSnapshot(readObserver) */
    public abstract LockedEntry nested(Callback readObserver);

    /** snapshotId */
    public long currentId() {
        return id;
    }

    /** nestedActivated */
    public void attachChild() {
        openChildren++;
    }

    /** nestedDeactivated */
    public void detachChild() {
        openChildren--;
    }

    /** closeLocked: the snapshot is no longer open. */
    public void close() {
        closed = true;
    }

    /** releasePinnedSnapshotsForCloseLocked: the stand-in pins no snapshot, so there is none to release. */
    public void releasePinned() {
    }
}
