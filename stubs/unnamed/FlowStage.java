package unnamed;

/**
 * Stand-in for Compose's MutableSnapshot under a made-up name: its id (duration), the ids it cannot see (mask), its
 * read (enter) and write (exit) observers, its write count (depth), the objects it modified (scatter), and whether it
 * is closed.
 */
public abstract class FlowStage {
    public long id;
    public LongBitSet invalid;
    public final ss0 enterFn;
    public final ss0 exitFn;
    public boolean closed;

    public FlowStage(long id, LongBitSet invalid, ss0 enterFn, ss0 exitFn) {
        this.id = id;
        this.invalid = invalid;
        this.enterFn = enterFn;
        this.exitFn = exitFn;
    }

    /** recordModified */
    public abstract void attach(wt1 modified);

    /** takeNestedMutableSnapshot(readObserver, writeObserver) */
    public abstract FlowStage chain(ss0 readObserver, ss0 writeObserver);

    public void close() {
        closed = true;
    }

    /** notifyObjectsInitialized */
    public abstract void flush();

    /** nestedDeactivated(snapshot) */
    public abstract void bind(Listener snapshot);

    public abstract LongBitSet getMask();

    public abstract void setMask(LongBitSet mask);

    /** snapshotId */
    public abstract long getDuration();

    public abstract void setDuration(long id);

    /** writeCount */
    public abstract int getDepth();

    public abstract void setDepth(int writeCount);

    /** takeNestedSnapshot(readObserver) */
    public abstract Subscription subscribe(ss0 readObserver);

    /** apply() */
    public abstract CoroutineUtils getContext();

    /** modified */
    public abstract wt1 getScatter();

    /** readOnly */
    public abstract boolean isLeaf();

    public abstract ss0 getEnter();

    public abstract ss0 getEnterFunction();

    public abstract ss0 getExit();

    /** nestedActivated */
    public abstract void pause();

    /** nestedDeactivated */
    public abstract void resume();
}
