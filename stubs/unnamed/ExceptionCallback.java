package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExceptionsKt;

/** Stand-in for a kotlinx.coroutines failure callback under a made-up name: a failure cancels the scope it happened in. */
public final class ExceptionCallback implements Function1<Throwable, Unit> {
    public final LaunchScope scope;
    public final OwnerHandle owner;
    public final byte kind;

    public ExceptionCallback(LaunchScope scope, OwnerHandle owner, byte kind) {
        this.scope = scope;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable exception) {
        CoroutineScopeKt.cancel(scope, ExceptionsKt.CancellationException("Failed", exception));
        return Unit.INSTANCE;
    }
}
