package unnamed;

/** Stand-in for WorkManager's Scheduler under a made-up name: a cancels a work spec's scheduling. */
public interface ol2 {
    void a(String workSpecId);
}
