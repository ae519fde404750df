package unnamed;

/** Stand-in for WorkManager's WorkSpec (as the work a tracker listens for) under a made-up name. */
public final class WorkSpecSource {
    public final String id;

    public WorkSpecSource(String id) {
        this.id = id;
    }
}
