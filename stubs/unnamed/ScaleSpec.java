package unnamed;

/** Stand-in for Compose's Scale under a made-up name: the scale, the transform origin (packed) and the animation. */
public final class ScaleSpec {
    public final float scale;
    public final long transformOrigin;
    public final AnimSpec spec;

    public ScaleSpec(float scale, long transformOrigin, AnimSpec spec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.spec = spec;
    }
}
