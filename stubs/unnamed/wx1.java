package unnamed;

/** Stand-in for WorkManager's NetworkType under a made-up name. */
public enum wx1 {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}
