package unnamed;

/** Stand-in for Compose's Transition.Segment under a made-up name: the state it leaves and the one it goes to. */
public interface TransitionSegment {
    Object initialState();

    Object targetState();

    /** isTransitioningTo(from, to) */
    default boolean matches(Object from, Object to) {
        return from == initialState() && to == targetState();
    }
}
