package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in for library helpers merged under a made-up name: adjustChangedFlags is Compose's updateChangedFlags. */
public final class LifecycleUtils {
    public static int adjustChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** findViewTreeLifecycleOwner: the lifecycle owner tagged on the view or its nearest parent that has one. */
    public static Object findOwner(android.view.View view) {
        return ViewTreeOwners.find(view, io.jalrolix.facet.R.id.view_tree_lifecycle_owner);
    }
}
