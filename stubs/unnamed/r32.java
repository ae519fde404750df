package unnamed;

/** Stand-in for WorkManager's OutOfQuotaPolicy under a made-up name. */
public enum r32 {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST
}
