package unnamed;

/** Stand-in for Compose's AnimatedVisibility layout block under a made-up name (nothing is measured here). */
public final class me implements xs0 {
    public final ss0 predicate;
    public final nc3 transition;

    public me(ss0 predicate, nc3 transition) {
        this.predicate = predicate;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        throw new UnsupportedOperationException("nothing is measured here");
    }
}
