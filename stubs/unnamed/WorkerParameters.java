package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for WorkManager's WorkerParameters under a made-up name: the id of the work and the executor it runs on. */
public final class WorkerParameters {
    public final String a;
    public final Executor b;

    public WorkerParameters(String id, Executor backgroundExecutor) {
        this.a = id;
        this.b = backgroundExecutor;
    }
}
