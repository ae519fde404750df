package unnamed;

import kotlin.Unit;

/** Stand-in for Compose's snapshot globals under a further made-up name: the lock, the global snapshot, and the observer merges. */
public final class FlowDefaults {
    public static final FlowLock lock = new FlowLock();
    /** The global snapshot: a plain one with no observers. */
    public static final FlowStage empty = new Plain(1L, LongBitSet.EMPTY, null, null);

    private FlowDefaults() {
    }

    /** mergedReadObserver(readObserver, parentObserver, mergeReadObserver) */
    public static ss0 combineEnter(ss0 readObserver, ss0 parentObserver, boolean mergeReadObserver) {
        ss0 parent = mergeReadObserver ? parentObserver : null;
        return merge(readObserver, parent);
    }

    /** mergedWriteObserver(writeObserver, parentObserver) */
    public static ss0 combineExit(ss0 writeObserver, ss0 parentObserver) {
        return merge(writeObserver, parentObserver);
    }

    /** A nested read-only snapshot wrapped so that its reads also go to the read observer. */
    public static Subscription wrapSubscription(Subscription nested, ss0 readObserver, boolean owns) {
        FlowStage stage = (FlowStage) nested.key;
        return new Subscription(new Plain(stage.getDuration(), stage.getMask(), combineEnter(readObserver, stage.getEnter(), true), null), null);
    }

    private static ss0 merge(ss0 first, ss0 second) {
        if (first != null && second != null && first != second) {
            return state -> {
                first.invoke(state);
                second.invoke(state);
                return Unit.INSTANCE;
            };
        }
        return first != null ? first : second;
    }

    /** A snapshot that keeps its fields and records what it is told; nested snapshots share its id. */
    static final class Plain extends FlowStage {
        private int writeCount;
        private final wt1 modified = new wt1();

        Plain(long id, LongBitSet invalid, ss0 enterFn, ss0 exitFn) {
            super(id, invalid, enterFn, exitFn);
        }

        @Override
        public void attach(wt1 modified) {
            this.modified.addAll(modified);
        }

        @Override
        public FlowStage chain(ss0 readObserver, ss0 writeObserver) {
            // Unlike Compose, where a nested mutable snapshot takes a fresh id, this child reuses
            // the parent's id and invalid set.
            return new Plain(id, invalid, combineEnter(readObserver, enterFn, true), combineExit(writeObserver, exitFn));
        }

        @Override
        public void flush() {
        }

        @Override
        public void bind(Listener snapshot) {
        }

        @Override
        public LongBitSet getMask() {
            return invalid;
        }

        @Override
        public void setMask(LongBitSet mask) {
            invalid = mask;
        }

        @Override
        public long getDuration() {
            return id;
        }

        @Override
        public void setDuration(long id) {
            this.id = id;
        }

        @Override
        public int getDepth() {
            return writeCount;
        }

        @Override
        public void setDepth(int writeCount) {
            this.writeCount = writeCount;
        }

        @Override
        public Subscription subscribe(ss0 readObserver) {
            return new Subscription(new Plain(id, invalid, combineEnter(readObserver, enterFn, true), null), null);
        }

        /**
         * apply() here commits nothing and gives null, unlike Compose, which returns a
         * SnapshotApplyResult.
         */
        @Override
        public CoroutineUtils getContext() {
            return null;
        }

        @Override
        public wt1 getScatter() {
            return modified;
        }

        @Override
        public boolean isLeaf() {
            return exitFn == null && this != empty;
        }

        @Override
        public ss0 getEnter() {
            return enterFn;
        }

        @Override
        public ss0 getEnterFunction() {
            return enterFn;
        }

        @Override
        public ss0 getExit() {
            return exitFn;
        }

        @Override
        public void pause() {
        }

        @Override
        public void resume() {
        }
    }
}
