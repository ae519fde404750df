package unnamed;

/** Stand-in for Compose's ExitTransition (ExitTransitionImpl) under a made-up name. */
public final class ExitSpec {
    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }
}
