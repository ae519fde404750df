package unnamed;

/** Stand-in for Compose's DraggableAnchors of SwipeValue under a made-up name. */
public interface SwipeAnchors {
    /** The offset of an anchor, NaN when there is none. */
    float positionOf(SwipeValue value);
}
