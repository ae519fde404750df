package unnamed;

/** Stand-in for a blur node's rounded-shadow draw block under a made-up name: nothing is drawn in the node tree. */
public final class oo implements ss0 {
    public final boolean exact;
    public final ex2 tint;
    public final long cornerRadius;
    public final float blurRadius;
    public final float radius;
    public final long packedBlur;
    public final long depth;
    public final b03 stroke;

    public oo(boolean exact, ex2 tint, long cornerRadius, float blurRadius, float radius, long packedBlur, long depth, b03 stroke) {
        this.exact = exact;
        this.tint = tint;
        this.cornerRadius = cornerRadius;
        this.blurRadius = blurRadius;
        this.radius = radius;
        this.packedBlur = packedBlur;
        this.depth = depth;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
