package unnamed;

/** Stand-in for Compose's TraversableNode.TraverseDescendantsAction under a made-up name. */
public enum sc3 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
