package unnamed;

/** Stand-in for Compose's RoundedCornerShape under a made-up name: corners rounded by a radius in dp. */
public final class RoundedShape extends ShapeSpec implements Shape {
    public final float radius;

    public RoundedShape(float radius) {
        super(Float.floatToIntBits(radius));
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape && ((RoundedShape) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
