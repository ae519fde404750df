package unnamed;

/** Stand-in for a pair of floats under a made-up name (such as TextGeometricTransform or an AnimationVector2D). */
public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
