package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a Kotlin lambda under a made-up name: kind 11 runs the worker's doWork. */
public final class WorkerLambda implements Function0<Object> {
    public final Object owner;
    public final byte kind;

    public WorkerLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((WorkerBase) owner).doWork();
    }
}
