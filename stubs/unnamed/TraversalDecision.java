package unnamed;

/** Stand-in for Compose's TraversableNode.Companion.TraverseDescendantsAction under a made-up name. */
public enum TraversalDecision {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
