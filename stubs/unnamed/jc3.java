package unnamed;

/** Stand-in for Compose's Transition.Segment under a made-up name. */
public interface jc3 {
    /** isTransitioningTo: whether this segment goes from initial to target. */
    boolean c(Object initial, Object target);
}
