package unnamed;

/** Stand-in for Compose's Transition.Segment under a made-up name: the initial and target states. */
public final class kc3 {
    public final Object initialState;
    public final Object targetState;

    public kc3(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
