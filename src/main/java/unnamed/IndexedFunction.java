package unnamed;

/** Update adapter of the messages table. */
public final class IndexedFunction extends UpdateBinder {
    public IndexedFunction(byte kind) {
        super(kind);
    }
}
