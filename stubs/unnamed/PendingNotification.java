package unnamed;

/** Stand-in for WorkManager's WorkerWrapper entry under a made-up name: the work it runs. */
public class PendingNotification {
    public final WorkRecord id;

    public PendingNotification(WorkRecord id) {
        this.id = id;
    }
}
