package unnamed;

/** Stand-in for Compose's ReusableGraphicsLayerScope under a made-up name: the layer's shape, clip, size (packed floats), density, layout direction and outline. */
public final class LayerScope {
    public ds2 shape;
    public boolean clip;
    public long size;
    public Object density;
    public Object layoutDirection;
    public ShapeOutline outline;
}
