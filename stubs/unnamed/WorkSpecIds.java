package unnamed;

/** Stand-in for WorkManager's generationalId helper under a made-up name. */
public final class WorkSpecIds {
    public static WorkSpecId of(WorkRecord spec) {
        return new WorkSpecId(spec.id, spec.generation);
    }
}
