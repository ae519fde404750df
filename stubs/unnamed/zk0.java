package unnamed;

/** Stand-in for WorkManager's ExistingPeriodicWorkPolicy under a made-up name. */
public enum zk0 {
    REPLACE, KEEP, UPDATE, CANCEL_AND_REENQUEUE
}
