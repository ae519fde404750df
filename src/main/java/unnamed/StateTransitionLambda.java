/*
 * Two predicates keyed by kind: kind 0 tests a Recomposer.State and kind 1 tests a SharingCommand.
 * invoke never mutates the receiver; it asks l for a fresh instance of the same kind carrying the
 * value in state. It then runs that copy's n with qf3.a, which returns the Boolean.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.flow.SharingCommand;

public final class StateTransitionLambda extends t13 implements ws0 {
    /**
     * Set only by l right after construction; n reads it, so an instance built directly has null
     * state.
     */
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
                Recomposer.State kf = (Recomposer.State) obj;
                return ((StateTransitionLambda) l((w50) obj2, kf)).n(unit);
            default:
                SharingCommand qs = (SharingCommand) obj;
                return ((StateTransitionLambda) l((w50) obj2, qs)).n(unit);
        }
    }

    @Override
    public final w50 l(w50 w, Object obj) {
        switch (this.kind) {
            case 0:
                // Both kinds pass 2 and the caller's w50 to the constructor, then fill state.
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
                // hm0.R runs on the incoming value before the state test in kind 0 and after
                // reading state in kind 1. Either way, the result depends only on state.
                hm0.R(obj);
                Recomposer.State kf = (Recomposer.State) this.state;
                // Kind 0 yields true only for Recomposer.State.ShutDown.
                if (kf == Recomposer.State.ShutDown) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                SharingCommand k = (SharingCommand) this.state;
                hm0.R(obj);
                // Kind 1 yields true for every SharingCommand value except START, null included.
                if (k != SharingCommand.START) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
