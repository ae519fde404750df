package unnamed;

/** Stand-in for Compose's shadow graphics-layer element under a made-up name: elevation, shape, clip and the two shadow colours. */
public final class bs2 implements hr1 {
    public final float elevation;
    public final ds2 shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public bs2(float elevation, ds2 shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
