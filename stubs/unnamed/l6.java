package unnamed;

/** Stand-in for Compose's AnchoredDraggableState under a made-up name: the current offset and the anchors; it moves nothing. */
public final class l6 {
    public final Offset i = new Offset();
    public final Anchors anchors = new Anchors();

    public Anchors d() {
        return anchors;
    }

    /** The offset state; NaN until the first placement. */
    public static final class Offset {
        public float value = Float.NaN;

        public float h() {
            return value;
        }
    }

    /** The anchor positions; c() is the smallest, NaN when there is none. */
    public static final class Anchors {
        public float min = Float.NaN;

        public float c() {
            return min;
        }
    }
}
