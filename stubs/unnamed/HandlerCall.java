package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose lambdas under a made-up name; kind 8 is the bounds provider of bringIntoView: it returns the bounds it holds. */
public final class HandlerCall implements Function0<Object> {
    public final Object value;
    public final int kind;

    public HandlerCall(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
