package unnamed;

/** Stand-in for Compose's SetSelectionCommand under a made-up name. */
public final class or2 implements EditOp {
    public final int start;
    public final int end;

    public or2(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}
