package unnamed;

/** Stand-in for androidx.lifecycle's SavedStateHandle under a made-up name (as SettingsStore): store holds its values. */
public final class SavedStateDelegate {
    public final SavedStateMap store;

    public SavedStateDelegate(SavedStateMap store) {
        this.store = store;
    }
}
