package unnamed;

/** Stand-in for Compose's FocusTargetNode under a further made-up name. */
public interface FocusTarget {
}
