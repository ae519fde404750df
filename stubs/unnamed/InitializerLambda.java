package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the lazy opener of Room's single-connection pool under a made-up name: opens the named database through the driver. */
public final class InitializerLambda implements Function0<Object> {
    public final LazyDatabaseRunner runner;
    public final byte kind;

    public InitializerLambda(LazyDatabaseRunner runner, byte kind) {
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return runner.source.find(runner.name);
    }
}
