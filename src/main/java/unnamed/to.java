/*
 * A one-argument function on a graphics layer state, chosen by byte c. Case 0 scales the layer by
 * how far the gt2's draggable value lies below its minimum, and any other tag applies the
 * reciprocal of that scale. Both branches set the same on0.d(0.5f, 0.0f) value and return qf3.a.
 */
package unnamed;

public final class to implements ss0 {
    public final byte c;
    public final gt2 d;

    public to(gt2 gt2Var, byte b) {
        this.c = b;
        this.d = gt2Var;
    }

    // Stretches the layer vertically by the distance the offset lies above the minimum anchor
    // (case 0), or applies the inverse of that stretch (default).
    @Override
    public final Object invoke(Object obj) {
        byte b = this.c;
        qf3 unit = qf3.a;
        float noScale = 1.0f;
        gt2 gt2Var = this.d;
        yh2 graphicsLayerState = (yh2) obj;
        switch (b) {
            case 0: {
                l6 draggable = gt2Var.d;
                // overflow is fC - fH when fH lies below fC, and 0 otherwise.
                float fH = draggable.i.h();
                float fC = draggable.d().c();
                float overflow;
                if (fH < fC) {
                    overflow = fC - fH;
                } else {
                    overflow = 0.0f;
                }
                // The scale is (s + overflow) / s, where s is the float packed in the low 32 bits
                // of w. For s = 200 and overflow = 50 this gives 1.25; with no overflow it stays
                // 1.0.
                graphicsLayerState.h(overflow > 0.0f
                        ? (Float.intBitsToFloat((int) (graphicsLayerState.w & 4294967295L)) + overflow)
                        / Float.intBitsToFloat((int) (graphicsLayerState.w & 4294967295L)) : noScale);
                graphicsLayerState.m(on0.d(0.5f, 0.0f));
                return unit;
            }
            default: {
                l6 draggable = gt2Var.d;
                float fH = draggable.i.h();
                float fC = draggable.d().c();
                float overflow;
                if (fH < fC) {
                    overflow = fC - fH;
                } else {
                    overflow = 0.0f;
                }
                // This is the reciprocal of case 0: s = 200 and overflow = 50 give 0.8. If s is 0,
                // case 0 gets Infinity and this branch gets 0.
                graphicsLayerState.h(overflow > 0.0f
                        ? 1.0f / ((Float.intBitsToFloat((int) (graphicsLayerState.w & 4294967295L)) + overflow)
                        / Float.intBitsToFloat((int) (4294967295L & graphicsLayerState.w))) : noScale);
                graphicsLayerState.m(on0.d(0.5f, 0.0f));
                return unit;
            }
        }
    }
}
