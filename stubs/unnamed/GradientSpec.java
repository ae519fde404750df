package unnamed;

/** Stand-in for a gradient background spec under a made-up name: its brush. */
public final class GradientSpec {
    public final BrushHolder brush;

    public GradientSpec(BrushHolder brush) {
        this.brush = brush;
    }
}
