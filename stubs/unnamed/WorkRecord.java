package unnamed;

/** Stand-in for WorkManager's WorkSpec under a made-up name: its id, generation and state. */
public class WorkRecord {
    public final String id;
    public final int generation;
    public State state = State.RUNNING;

    public WorkRecord(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }

    /** WorkInfo.State */
    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }
}
