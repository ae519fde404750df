package unnamed;

/** Stand-in for Compose's DeleteSurroundingTextCommand under a made-up name. */
public final class eb0 implements EditOp {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public eb0(int lengthBeforeCursor, int lengthAfterCursor) {
        // Negative lengths pass here; Compose rejects them by throwing.
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
