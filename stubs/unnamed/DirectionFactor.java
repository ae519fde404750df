package unnamed;

/** Stand-in for a layout direction factor under a made-up name. */
public final class DirectionFactor {
    public final float value;

    public DirectionFactor(float value) {
        this.value = value;
    }
}
