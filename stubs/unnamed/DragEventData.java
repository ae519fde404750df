package unnamed;

import android.view.DragEvent;

/** Stand-in for Compose's DragAndDropEvent under a made-up name: wraps the platform DragEvent. */
public final class DragEventData {
    public final DragEvent event;

    public DragEventData(DragEvent event) {
        this.event = event;
    }
}
