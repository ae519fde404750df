/*
 * One-argument callback holding a w72. Every kind casts its argument to v72, calls v72.g with that
 * value, the stored w72 and 0, 0, then returns qf3.a.
 */
package unnamed;

public final class DispatchLambda2 extends g81 implements ss0 {
    public final byte kind;
    public final w72 scope;
    public DispatchLambda2(w72 w, byte b) {
        super(1);
        this.kind = b;
        this.scope = w;
    }

    @Override
    public final Object invoke(Object v) {
        byte kind = this.kind;
        qf3 unit = qf3.a;
        w72 scope = this.scope;
        // The kind byte does not change behavior here; a non-v72 argument throws
        // ClassCastException.
        switch (kind) {
            case 0:
                v72 placementScope = (v72) v;
                v72.g(placementScope, scope, 0, 0);
                return unit;
            case 1:
                v72 placementScope2 = (v72) v;
                v72.g(placementScope2, scope, 0, 0);
                return unit;
            default:
                v72 placementScope3 = (v72) v;
                v72.g(placementScope3, scope, 0, 0);
                return unit;
        }
    }
}
