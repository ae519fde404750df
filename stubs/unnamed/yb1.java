package unnamed;

/** Stand-in for Compose's LazyListMeasureResult under a made-up name: h tries to apply a scroll without remeasuring. */
public class yb1 {
    public int firstVisibleItemScrollOffset;

    /** copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations): null when a remeasure is needed. */
    public yb1 h(int delta, boolean updateAnimations) {
        yb1 shifted = new yb1();
        shifted.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset - delta;
        return shifted.firstVisibleItemScrollOffset >= 0 ? shifted : null;
    }
}
