package unnamed;

/** Stand-in for WorkManager's WorkInfo.State under a made-up name. */
public enum em3 {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    /** isFinished */
    public final boolean a() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
