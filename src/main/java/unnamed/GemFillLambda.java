/*
 * Each frame gets the same numbers: phase 0, pulse 1 and reveal 1, the slots GemPainter fills from
 * its animations.
 */
package unnamed;

/** Draws the still gem logo: no phase, fully revealed. */
public final class GemFillLambda implements UnaryFunction {
    public final long fill;
    public final ColorConstants glow;
    public final byte kind;

    public GemFillLambda(long fill, ColorConstants glow, byte kind) {
        this.fill = fill;
        this.glow = glow;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        GemIcon.drawGemFacets((DrawHelper) drawScope, 0.0F, 1.0F, 1.0F, fill, glow);
        return qf3.a;
    }
}
