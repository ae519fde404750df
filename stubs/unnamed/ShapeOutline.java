package unnamed;

/** Stand-in for Compose's Outline under a made-up name: the bounds of the shape's outline. */
public final class ShapeOutline {
    private final vf2 bounds;

    public ShapeOutline(vf2 bounds) {
        this.bounds = bounds;
    }

    public vf2 bounds() {
        return bounds;
    }
}
