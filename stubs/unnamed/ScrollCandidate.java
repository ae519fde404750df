package unnamed;

/** Stand-in for Compose UI's ScrollCaptureCandidate under a made-up name: a scrollable node, its depth, its viewport in the window and its coordinates. */
public final class ScrollCandidate {
    public final Object node;
    public final int depth;
    public final i31 scope;
    public final LayoutBounds bounds;

    public ScrollCandidate(Object node, int depth, i31 scope, LayoutBounds bounds) {
        this.node = node;
        this.depth = depth;
        this.scope = scope;
        this.bounds = bounds;
    }
}
