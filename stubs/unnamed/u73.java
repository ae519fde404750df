package unnamed;

/** Stand-in for Compose's TextGeometricTransform under a made-up name: horizontal scale and skew; c is none. */
public final class u73 {
    public static final u73 c = new u73(1.0F, 0.0F);

    public final float scaleX;
    public final float skewX;

    public u73(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
