package unnamed;

/** Stand-in for Compose's Fade (an enter / exit fade) under a made-up name: the alpha and b its animation spec. */
public final class xl0 {
    public final float alpha;
    public final om0 b;

    public xl0(float alpha, om0 spec) {
        this.alpha = alpha;
        this.b = spec;
    }
}
