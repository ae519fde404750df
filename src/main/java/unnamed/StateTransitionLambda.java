package unnamed;

/**
 * invoke copies itself with the given state via l, then evaluates n on the copy; the receiver's
 * own state is untouched.
 */
public final class StateTransitionLambda extends t13 implements ws0 {
    public Object state;
    public final byte kind;
    public StateTransitionLambda(int i, w50 w, byte b) {
        super(i, w);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        qf3 unit = qf3.a;
        switch (kind) {
            case 0:
                kf2 kf = (kf2) obj;
                return ((StateTransitionLambda) l((w50) obj2, kf)).n(unit);
            default:
                qs2 qs = (qs2) obj;
                return ((StateTransitionLambda) l((w50) obj2, qs)).n(unit);
        }
    }

    @Override
    public final w50 l(w50 w, Object obj) {
        switch (this.kind) {
            case 0:
                StateTransitionLambda lambda = new StateTransitionLambda(2, w, (byte) 0);
                lambda.state = obj;
                return lambda;
            default:
                StateTransitionLambda lambda2 = new StateTransitionLambda(2, w, (byte) 1);
                lambda2.state = obj;
                return lambda2;
        }
    }

    @Override
    public final Object n(Object obj) {
        byte kind = this.kind;
        boolean z = false;
        switch (kind) {
            case 0:
                hm0.R(obj);
                kf2 kf = (kf2) this.state;
                // Kind 0 yields true only for kf2.ShutDown.
                if (kf == kf2.ShutDown) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                qs2 k = (qs2) this.state;
                hm0.R(obj);
                // Kind 1 yields true for every qs2 value except START, null included.
                if (k != qs2.START) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
