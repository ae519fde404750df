package unnamed;

/** Stand-in for Compose's LayoutNode, as the relayout sets see it, under a made-up name. */
public interface TrackedNode {
    TrackedNode getParent();
}
