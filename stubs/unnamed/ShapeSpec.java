package unnamed;

/** Stand-in for a Compose shape or brush value under a made-up name: shapeId tells it apart (16 is unspecified). */
public abstract class ShapeSpec {
    public final long shapeId;

    protected ShapeSpec(long shapeId) {
        this.shapeId = shapeId;
    }
}
