package unnamed;

/** Stand-in for a class that merges several unidentified library helpers under a made-up name. */
public class CursorUtils2 {
    /** Modifier.pointerHoverIcon(icon) */
    public static hr1 applyCursor(Callback modifier, Object icon) {
        return NamedModifier.on(modifier, "pointerHoverIcon", icon);
    }

    /**
     * Stands where the shrinker removed a call to an unhandled-key listener of which the app has no
     * implementation; such a listener never handles the event, so this does nothing.
     */
    public static void b() {
    }

    /** Kotlin's checkWindowSizeStep: window size and step must both be positive. */
    public static void checkArgs(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.");
        }
    }

    /** invalidateLayout(node): the stand-in node tree measures nothing, so there is no layout to redo. */
    public static void invalidateLayout(gr1 node) {
    }

    /** findViewTreeViewModelStoreOwner: the view model store owner tagged on the view or its nearest parent that has one. */
    public static Object findOwner(android.view.View view) {
        return ViewTreeOwners.find(view, io.jalrolix.facet.R.id.view_tree_view_model_store_owner);
    }

    /** isSelectionHandleInVisibleBound(isStartHandle): nothing is laid out, so a handle shows exactly when the selection handles do. */
    public static boolean checkSelection(TextFieldState state, boolean isStartHandle) {
        return state.showSelectionHandles;
    }
}
