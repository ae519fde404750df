package unnamed;

import android.view.View;

/** Stand-in for androidx.savedstate's view-tree lookup under a made-up name. */
public final class ViewTagUtils {
    private ViewTagUtils() {
    }

    /** findViewTreeSavedStateRegistryOwner: the saved-state owner tagged on the view or its nearest parent that has one. */
    public static Object findOwner(View view) {
        return ViewTreeOwners.find(view, io.jalrolix.facet.R.id.view_tree_saved_state_registry_owner);
    }
}
