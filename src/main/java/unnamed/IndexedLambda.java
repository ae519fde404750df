package unnamed;

/** Insert adapter of the messages table. */
public final class IndexedLambda extends InsertBinder {
    public IndexedLambda(byte kind) {
        super(kind);
    }
}
