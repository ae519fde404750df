package unnamed;

import kotlinx.coroutines.Job;

/**
 * Launches a coroutine that tracks the given constraints and reports to the callback.
 */
public abstract class WorkConstraintsTrackerKt {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    public static final Job launchTracker(WorkSpecSource source, ConstraintTracker tracker, ScrollPolicy policy, TrackerCallback callback) {
        // Throws NullPointerException on a null source, policy or callback. The tracker is not
        // checked.
        source.getClass();
        policy.getClass();
        callback.getClass();
        TrackerCoroutine block = new TrackerCoroutine(source, tracker, callback, null, (byte) 22);
        // The returned job lets the caller stop tracking.
        return CoroutineBuilders.launch(zi2.d(policy), null, null, block, 3);
    }
}
