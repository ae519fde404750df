package unnamed;

import java.util.UUID;

/** Stand-in for WorkManager's PeriodicWorkRequest.Builder under a made-up name: b is the work spec being built (15-minute interval until set). */
public final class b12 {
    public final UUID id = UUID.randomUUID();
    public final Class workerClass;
    public final rm3 b;

    public b12(Class workerClass, byte kind) {
        this.workerClass = workerClass;
        this.b = new rm3(id.toString(), em3.ENQUEUED, workerClass.getName(), null, null, null, 0L, 900000L, 900000L,
                new w40(new rx1(null), wx1.NOT_REQUIRED, false, false, false, false, -1L, -1L, java.util.Collections.emptySet()),
                0, null, 30000L, -1L, 0L, -1L, false, null, 0, 0, Long.MAX_VALUE, 0, -256, null, Boolean.FALSE);
    }

    /** build */
    public b72 a() {
        return new b72(id, b, workerClass);
    }
}
