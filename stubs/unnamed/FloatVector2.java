package unnamed;

/** Stand-in for Compose's AnimationVector2D under a made-up name. */
public final class FloatVector2 {
    public final float v1;
    public final float v2;

    public FloatVector2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
