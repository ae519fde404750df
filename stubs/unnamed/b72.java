package unnamed;

import java.util.UUID;

/** Stand-in for WorkManager's PeriodicWorkRequest under a made-up name: an id, the work spec and the worker class. */
public final class b72 {
    public final UUID id;
    public final rm3 spec;
    public final Class workerClass;

    public b72(UUID id, rm3 spec, Class workerClass) {
        this.id = id;
        this.spec = spec;
        this.workerClass = workerClass;
    }
}
