package unnamed;

/** Stand-in for WorkManager's UnfinishedWorkListener constants under a made-up name. */
public final class mf3 {
    public static final String a = ng1.h("UnfinishedWorkListener");
    /** The longest wait between retries: one hour. */
    public static final long b = 3600000L;
}
