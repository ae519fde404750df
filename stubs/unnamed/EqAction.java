package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for Material3's sheet coroutine under a made-up name (kind 6: expand the sheet); the stand-in sheet does not animate. */
public final class EqAction implements ws0 {
    public final ExpansionState state;
    public final byte kind;

    public EqAction(ExpansionState state, Continuation completion, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.expand();
        return Unit.INSTANCE;
    }
}
