package unnamed;

import android.os.Bundle;

/** Stand-in for Navigation's NavBackStackEntry under a made-up name: its id, its arguments and its saved-state controller. */
public class NodeHolder {
    public final String id;
    public final Bundle args;
    public final SavedStateController savedStateController = new SavedStateController();

    public NodeHolder(String id, Bundle args) {
        this.id = id;
        this.args = args;
    }

    /** A copy of the arguments, or null without any. */
    public Bundle arguments() {
        return args == null ? null : new Bundle(args);
    }

    /** Stand-in for the entry's SavedStateRegistryController: the state it writes out. */
    public static final class SavedStateController {
        public final Bundle state = new Bundle();

        public void performSave(Bundle out) {
            out.putAll(state);
        }
    }
}
