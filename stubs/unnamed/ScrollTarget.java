package unnamed;

/** Stand-in for a scroll target under a made-up name: the offset a scroll animation moves to. */
public final class ScrollTarget {
    public final float offset;

    public ScrollTarget(float offset) {
        this.offset = offset;
    }
}
