package unnamed;

/** Stand-in for Compose's LazyListState under a made-up name, as its saver restores it: the first visible item's index and scroll offset. */
public final class IntPair implements LazyState {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public IntPair(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
