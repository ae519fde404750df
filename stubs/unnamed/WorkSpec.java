package unnamed;

/** Stand-in for WorkManager's WorkSpec under a further made-up name: its id. */
public final class WorkSpec {
    public final String id;

    public WorkSpec(String id) {
        this.id = id;
    }
}
