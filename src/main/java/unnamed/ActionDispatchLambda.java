/*
 * Three-branch callback: invoke casts its first two arguments by kind, then builds a new instance
 * from 3, the w50 third argument and kind 0, 1 or 2 (2 for any other kind). It runs that
 * instance's n with qf3.a, and n calls hm0.R and returns qf3.a for every kind.
 */
package unnamed;

public final class ActionDispatchLambda extends t13 implements xs0 {
    public final byte kind;
    public ActionDispatchLambda(int i, w50 w, byte b) {
        super(i, w);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        qf3 unit = qf3.a;
        // Wrong argument types throw ClassCastException. Kinds 0 and 1 need a u70 first, and other
        // kinds need an eb2. The extracted values go unused.
        switch (kind) {
            case 0:
                u70 u = (u70) obj;
                long packedValue = ((uz1) obj2).a;

                new ActionDispatchLambda(3, (w50) obj3, (byte) 0).n(unit);
                return unit;
            case 1:
                u70 u2 = (u70) obj;
                ((Number) obj2).floatValue();

                new ActionDispatchLambda(3, (w50) obj3, (byte) 1).n(unit);
                return unit;
            default:
                eb2 eb = (eb2) obj;
                long packedValue2 = ((uz1) obj2).a;

                new ActionDispatchLambda(3, (w50) obj3, (byte) 2).n(unit);
                return unit;
        }
    }

    @Override
    public final Object n(Object obj) {
        byte kind = this.kind;
        qf3 unit = qf3.a;
        switch (kind) {
            case 0:
                hm0.R(obj);
                return unit;
            case 1:
                hm0.R(obj);
                return unit;
            default:
                hm0.R(obj);
                return unit;
        }
    }
}
