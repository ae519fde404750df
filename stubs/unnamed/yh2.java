package unnamed;

/** Stand-in for Compose's GraphicsLayerScope under a made-up name: records the layer values, draws nothing. */
public final class yh2 {
    /** The layer size, width and height packed as two floats. */
    public long w;
    public float scaleY = 1.0f;
    public long transformOrigin;

    public void h(float scaleY) {
        this.scaleY = scaleY;
    }

    public void m(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
