package unnamed;

/** Stand-in for WorkManager's OnConstraintsStateChangedListener under a made-up name. */
public interface TrackerCallback {
    void onConstraintsStateChanged(WorkSpecSource workSpec, Object state);
}
