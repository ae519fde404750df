package unnamed;

import java.util.List;

/** Stand-in for WorkManager's Schedulers under a made-up name. */
public final class ExecutionHelper {
    private ExecutionHelper() {
    }

    /** schedule(configuration, database, schedulers): the stand-in schedulers (fm3) run work as it is enqueued, so no enqueued work waits to be handed to them. */
    public static void finish(ExecutionListener configuration, WorkDatabase database, List schedulers) {
    }
}
