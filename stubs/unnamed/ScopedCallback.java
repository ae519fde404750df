package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for a semantics action launched in a scope under a made-up name: it is handled (true). */
public final class ScopedCallback implements ClickHandler {
    public final CoroutineScope scope;
    public final ErrorSink sink;
    public final byte kind;

    public ScopedCallback(CoroutineScope scope, ErrorSink sink, byte kind) {
        this.scope = scope;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
