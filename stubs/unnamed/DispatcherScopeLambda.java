package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose lambdas under a made-up name; kind 7 is the nested-scroll dispatcher's scope provider: it returns the dispatcher's scope (read through its getScope accessor). */
public final class DispatcherScopeLambda implements Function0<ScrollScope> {
    public final Object dispatcher;
    public final int kind;

    public DispatcherScopeLambda(Object dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public ScrollScope invoke() {
        try {
            return (ScrollScope) dispatcher.getClass().getMethod("getScope").invoke(dispatcher);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
