package unnamed;

/** Stand-in for Compose's Selection under a made-up name: start and end anchors, and whether they are crossed. */
public final class AnchorPair {
    public final AnchorPoint start;
    public final AnchorPoint end;
    public final boolean handlesCrossed;

    public AnchorPair(AnchorPoint start, AnchorPoint end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
