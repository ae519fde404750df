package unnamed;

/** Stand-in for Compose Material's RippleConfiguration under a made-up name: the ripple colour (16 = unspecified, the theme's) and alpha (null = the defaults). */
public final class li2 {
    public final long color;
    public final od3 rippleAlpha;

    public li2() {
        this(16L, null);
    }

    public li2(long color, od3 rippleAlpha) {
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
