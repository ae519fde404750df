package unnamed;

/** Stand-in for Compose's AnchoredDragScope dispatch under a made-up name. */
public final class DragHelper {
    /** dragTo(newOffset) on the state's drag scope. */
    public static void dispatch(Object dragScope, float newOffset) {
        if (dragScope instanceof LayoutHolder) {
            ((LayoutHolder) dragScope).offset = newOffset;
        }
    }
}
