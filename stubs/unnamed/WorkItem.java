package unnamed;

/** Stand-in for WorkManager's WorkSpec (as its constraints) under a made-up name. */
public final class WorkItem {
    public final Constraints constraints;

    public WorkItem(Constraints constraints) {
        this.constraints = constraints;
    }

    /** WorkManager's Constraints. */
    public static final class Constraints {
        /**
         * WorkManager's Constraints also holds device-idle and content-URI trigger requirements,
         * which this stub lacks.
         */
        public final NetworkType requiredNetworkType;
        public final boolean requiresCharging;
        public final boolean requiresBatteryNotLow;
        public final boolean requiresStorageNotLow;

        public Constraints(NetworkType requiredNetworkType, boolean requiresCharging, boolean requiresBatteryNotLow, boolean requiresStorageNotLow) {
            this.requiredNetworkType = requiredNetworkType;
            this.requiresCharging = requiresCharging;
            this.requiresBatteryNotLow = requiresBatteryNotLow;
            this.requiresStorageNotLow = requiresStorageNotLow;
        }
    }
}
