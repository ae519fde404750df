/*
 * Draw callback that calls drawContent first and then draws the captured shape in one of three
 * ways. It draws plainly when applyClip is set, and clipped to the scope's area inset on every
 * side when the float in topLeft's high half is below the threshold. Otherwise it draws with two
 * colors, a value from ColorLerp.expand and the brush holder. The canvas save and clip are undone
 * in a finally block.
 */
package unnamed;

public final class DrawRectLambda implements ObjectFunction {
    public final boolean applyClip;
    public final ShapeSpec shape;
    public final long topLeft;
    public final float transparentThreshold;
    public final float sweepPreviousRight;
    public final long colorLeft;
    public final long colorRight;
    public final BrushHolder shader;

    public DrawRectLambda(boolean z, ShapeSpec shapeSpec, long j, float f, float f2, long j2, long j3, BrushHolder brushHolder) {
        this.applyClip = z;
        this.shape = shapeSpec;
        this.topLeft = j;
        this.transparentThreshold = f;
        this.sweepPreviousRight = f2;
        this.colorLeft = j2;
        this.colorRight = j3;
        this.shader = brushHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawScope = (DrawingScope) obj;
        drawScope.drawContent();
        ClipScope clipScope = drawScope.clipScope;
        if (this.applyClip) {
            DrawHelper.drawShape(drawScope, this.shape, 0L, 0L, this.topLeft, null, 246);
        } else {
            // The high 32 bits of topLeft are read as float bits; the low half plays no part in
            // this test.
            float intBitsToFloat = Float.intBitsToFloat((int) (this.topLeft >> 32));
            float f = this.transparentThreshold;
            if (intBitsToFloat < f) {
                float intBitsToFloat2 = Float.intBitsToFloat((int) (clipScope.size() >> 32));
                float f2 = this.sweepPreviousRight;
                // The high half of size gives the right edge and the low half the bottom. With 100
                // and 50 and an inset of 4, the clip runs from 4,4 to 96,46.
                float f3 = intBitsToFloat2 - f2;
                float intBitsToFloat3 = Float.intBitsToFloat((int) (clipScope.size() & 4294967295L)) - f2;
                SyncClient context = clipScope.context;
                // The size is read before the save so the finally block can hand it to
                // resetAndSchedule even when the clipped draw throws.
                long x = context.getSize();
                context.getCanvas().save();
                try {
                    context.getCanvas().clipRect(f2, f2, f3, intBitsToFloat3, 0);
                    DrawHelper.drawShape(drawScope, this.shape, 0L, 0L, this.topLeft, null, 246);
                } finally {
                    InternalUtils.resetAndSchedule(context, x);
                }
            } else {
                // Only this path passes colorLeft, colorRight and the brush holder, and the
                // threshold f goes into ColorLerp.expand together with topLeft.
                DrawHelper.drawShape(drawScope, this.shape, this.colorLeft, this.colorRight, ColorLerp.expand(f, this.topLeft), this.shader, 208);
            }
        }
        return EmptyResult.INSTANCE;
    }
}
