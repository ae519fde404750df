package unnamed;

/** Stand-in for the State an animation of a transition gives under a made-up name: its current value. */
public final class AnimationHandle {
    private final Object value;

    public AnimationHandle(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
