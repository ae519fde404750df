package unnamed;

/** Stand-in for WorkManager's WorkInfo.State under a made-up name. */
public enum WorkState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED
}
