package unnamed;

/** Stand-in for WorkManager's BackoffPolicy under a made-up name. */
public enum hm {
    EXPONENTIAL, LINEAR
}
