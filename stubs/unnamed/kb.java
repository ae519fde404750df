package unnamed;

/** Stand-in for Compose Material's ripple node under a made-up name: the interaction source it follows, whether it is bounded, its radius, and the producers of its colour and alpha. */
public final class kb extends gr1 implements xa0 {
    public final dt1 interactionSource;
    public final boolean bounded;
    public final float radius;
    public final Object color;
    public final Object rippleAlpha;

    public kb(dt1 interactionSource, boolean bounded, float radius, Object color, Object rippleAlpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
