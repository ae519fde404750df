package unnamed;

/** Stand-in for the lazy list state a Compose scroll-to-item animation moves, under a made-up name. */
public interface ListPositionState {
    int firstVisibleIndex();

    /** Jumps so that the item at index is the first visible one. */
    void snapToItem(int index);
}
