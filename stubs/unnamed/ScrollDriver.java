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

    /** ScrollingLogic's role (a scrollable's nested-scroll side): the scrollable state deltas go to */
    public qm2 scrollState;
    /** whether the axis is horizontal, and whether it is reversed */
    public boolean horizontal;
    public boolean reverseDirection;
    /** whether a fling of this scrollable is running */
    public boolean flinging;

    public float reverseIfNeeded(float delta) {
        return reverseDirection ? -delta : delta;
    }

    /** The packed offset's component along the axis. */
    public float toAxisDelta(long offset) {
        return Float.intBitsToFloat((int) (horizontal ? offset >>> 32 : offset));
    }

    /** A packed offset holding delta along the axis. */
    public long toOffset(float delta) {
        long bits = Float.floatToRawIntBits(delta) & 0xFFFFFFFFL;
        return horizontal ? bits << 32 : bits;
    }

    /** The stand-in tree runs no fling animation, so all of the velocity is left over. */
    public VelocityValue fling(long velocity) {
        return new VelocityValue(velocity);
    }
}
