package unnamed;

/** Stand-in for Compose's DeleteSurroundingTextCommand under a made-up name: chars to delete before and after the cursor. */
public final class DeleteRange {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteRange(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
