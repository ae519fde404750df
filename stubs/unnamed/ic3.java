package unnamed;

/** Stand-in for Compose's Transition.DeferredAnimation under a made-up name: a transition, converter and label (nothing animates here). */
public final class ic3 {
    public final nc3 transition;
    public final pd3 converter;
    public final String label;

    public ic3(nc3 transition, pd3 converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
