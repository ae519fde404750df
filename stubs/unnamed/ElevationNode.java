package unnamed;

/** Stand-in for Material's ripple node under a made-up name: keeps its interaction source, bounded flag, radius and colour producer (the UI stand-in draws no ripple). */
public final class ElevationNode implements DrawNode {
    public final InteractionStream source;
    public final boolean bounded;
    public final float radius;
    public final ResponseReader color;

    public ElevationNode(InteractionStream source, boolean bounded, float radius, ResponseReader color) {
        this.source = source;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
