package unnamed;

/** Stand-in for Compose's LazyLayoutScrollScope under a made-up name: the lazy list a scroll-to-item animation drives. */
public abstract class ScrollDriver {
    /** the list state (a ListPositionState) */
    public Object layoutState;
    /** the scroll scope (a ScrollPerformer) */
    public Object scroller;

    public abstract int firstVisibleIndex();

    public abstract int lastVisibleIndex();

    /** The distance in pixels from the current position to the start of the item at index. */
    public abstract int distanceTo(int index);

    public static int targetOffset(ScrollDriver driver, int index) {
        return driver.distanceTo(index);
    }
}
