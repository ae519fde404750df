package unnamed;

/** State carried while a block's inline nodes are converted: whether the next node starts a line. */
public final class InlineState {
    public boolean lineStart;
}
