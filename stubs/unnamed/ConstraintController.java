package unnamed;

/** Stand-in for WorkManager's BaseConstraintController under a made-up name: asks the tracker's state whether a work item's constraint is met. */
public abstract class ConstraintController {
    public final ConstraintTracker tracker;

    public ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract int getPriority();

    public abstract boolean isNotMatching(Object state);

    public abstract boolean matches(WorkItem work);

    public boolean isConstrained(WorkItem work) {
        return matches(work) && isNotMatching(tracker.state);
    }
}
