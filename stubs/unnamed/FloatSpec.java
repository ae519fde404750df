package unnamed;

/** Stand-in for Compose's Fade under a made-up name: the alpha faded from or to, and its animation. */
public final class FloatSpec {
    public final float alpha;
    public final AnimSpec spec;

    public FloatSpec(float alpha, AnimSpec spec) {
        this.alpha = alpha;
        this.spec = spec;
    }
}
