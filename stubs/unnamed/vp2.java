package unnamed;

import java.util.Map;

/** Stand-in for Compose's SelectionRegistrar under a made-up name: the shared selection state of selectable texts. */
public interface vp2 {
    /** The current selection of each selectable, by selectable id. */
    Map<Long, Object> getSubselections();

    /** notifySelectionUpdateStart */
    void d(r81 layoutCoordinates, long startPosition, io2 adjustment, boolean isInTouchMode);

    /** notifySelectionUpdate: whether the update was taken */
    boolean b(r81 layoutCoordinates, long newPosition, long previousPosition, io2 adjustment, boolean isInTouchMode);

    /** notifySelectionUpdateEnd */
    void c();
}
