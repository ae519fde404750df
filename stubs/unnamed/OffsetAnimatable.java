package unnamed;

/**
 * Stand-in for Compose's Animatable(Offset) under a made-up name: holds the animated value; the stand-in draws
 * nothing, so a new target is reached at once.
 */
public final class OffsetAnimatable {
    public final AnimationStateHolder state;
    public final Converter converter;
    public final Timing visibilityThreshold;

    public OffsetAnimatable(Timing initial, Converter converter, Timing visibilityThreshold, int mask) {
        this.state = new AnimationStateHolder(initial);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** snapTo(target) */
    public void snapTo(Object target) {
        state.value.setValue(target);
    }
}
