package unnamed;

/** Stand-in for WorkManager's WorkGenerationalId under a made-up name. */
public class WorkSpecId {
    public final String id;
    public final int generation;

    public WorkSpecId(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }
}
