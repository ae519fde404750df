package unnamed;

/** Stand-in for Compose's TraversableNode under a further made-up name: the key nodes of one kind share. */
public interface ComposeNode {
    /** traverseKey */
    Object getProviderKey();
}
