package unnamed;

/** Stand-in for Compose's SetComposingRegionCommand under a made-up name. */
public final class mr2 implements EditOp {
    public final int start;
    public final int end;

    public mr2(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}
