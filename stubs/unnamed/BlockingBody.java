package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a kotlinx.coroutines block under a made-up name: awaits the deferred's result. */
public final class BlockingBody implements ws0 {
    public final ResultHolder deferred;
    public final byte kind;

    public BlockingBody(ResultHolder deferred, Continuation completion, byte kind) {
        this.deferred = deferred;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return deferred.real.await((Continuation) completion);
    }
}
