package unnamed;

/** Stand-in for Compose's CanvasDrawScope under a made-up name: holds the draw parameters, draws nothing. */
public final class DrawState {
    public final Params drawParams = new Params();

    /** Stand-in for CanvasDrawScope.DrawParams: canvas, density, layout direction and packed size. */
    public static final class Params {
        public DrawCanvas canvas;
        public DensityValue density;
        public LayoutDirectionValue layoutDirection = LayoutDirectionValue.Ltr;
        public long size;
    }
}
