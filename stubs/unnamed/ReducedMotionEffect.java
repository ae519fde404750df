package unnamed;

import kotlin.Unit;

/**
 * Stand-in for a text cursor's blink effect under a made-up name (kind 18): with reduced motion the cursor stays
 * shown; the stand-in draws no cursor, so the effect ends at once either way.
 */
public final class ReducedMotionEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BooleanHolder reducedMotion;
    public final byte kind;

    public ReducedMotionEffect(BooleanHolder reducedMotion, Object completion, byte kind) {
        this.reducedMotion = reducedMotion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
