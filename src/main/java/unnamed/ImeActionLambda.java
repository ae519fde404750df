package unnamed;

import kotlin.Unit;

/** A keyboard action (kind 6): the IME key runs the field's handler. */
public final class ImeActionLambda implements ss0 {
    public final hs0 handler;
    public final byte kind;

    public ImeActionLambda(hs0 handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        this.handler.invoke();
        return Unit.INSTANCE;
    }
}
