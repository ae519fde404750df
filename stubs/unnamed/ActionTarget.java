package unnamed;

/** Stand-in for an action's target under a made-up name. */
public interface ActionTarget {
}
