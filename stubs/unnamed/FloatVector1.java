package unnamed;

/** Stand-in for Compose's AnimationVector1D under a made-up name. */
public final class FloatVector1 {
    public final float value;

    public FloatVector1(float value) {
        this.value = value;
    }
}
