/*
 * Holds two lengths, without the non-negative check that Compose's command throws on.
 */
package unnamed;

/** Stand-in for Compose's DeleteSurroundingTextInCodePointsCommand under a made-up name. */
public final class fb0 implements EditOp {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public fb0(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
