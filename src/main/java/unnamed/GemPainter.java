package unnamed;

/**
 * Draws the gem logo. Kind 1 (the looping logo): a is the colour phase, b the centre pulse (AnimatedFloat), fully
 * revealed. Kind 2 (the revealing logo): a is the colour phase, b the reveal progress (FloatState).
 */
public final class GemPainter implements UnaryFunction {
    public final Object a;
    public final Object b;
    public final long fill;
    public final ColorConstants glow;
    public final byte kind;

    public GemPainter(Object a, Object b, long fill, ColorConstants glow, byte kind) {
        this.a = a;
        this.b = b;
        this.fill = fill;
        this.glow = glow;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (kind == 1) {
            GemIcon.drawGemFacets((DrawHelper) drawScope, ((AnimatedFloat) a).startValue, ((AnimatedFloat) b).startValue, 1.0F, fill, glow);
        } else {
            GemIcon.drawGemFacets((DrawHelper) drawScope, ((FloatState) a).floatValue(), 1.0F, ((FloatState) b).floatValue(), fill, glow);
        }
        return qf3.a;
    }
}
