package unnamed;

/** Stand-in for Compose's TraversableNode under a made-up name (only its type is named). */
public interface TraversalNode {
}
