package unnamed;

/** Stand-in for Compose's EnterTransition (EnterTransitionImpl) under a made-up name. */
public final class EnterSpec {
    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }
}
