package unnamed;

/** Stand-in for Compose Material's ripple indication under a made-up name: whether it is bounded, its radius and colour (nothing is drawn here). */
public final class qi2 {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public qi2(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
