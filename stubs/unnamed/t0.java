package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's empty placement block (layout(0, 0) {}) under a made-up name: places nothing. */
public final class t0 implements Function1<Object, Object> {
    public final byte kind;

    public t0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
