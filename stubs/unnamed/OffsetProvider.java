package unnamed;

/** Stand-in for the lambda that reads an animation's current value under a made-up name (kind 1: the offset). */
public final class OffsetProvider implements ClickHandler {
    public final AnimationStateHolder state;
    public final byte kind;

    public OffsetProvider(AnimationStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.value.getValue();
    }
}
