package unnamed;

/**
 * Stand-in for Compose's LinkStateInteractionSourceObserver under a made-up name: the link's interaction source and
 * its state flags (1 focused, 2 hovered, 4 pressed).
 */
public final class InteractionStates {
    public final InteractionTracker source;
    public final FlagState flags = new FlagState();

    public InteractionStates(InteractionTracker source) {
        this.source = source;
    }
}
