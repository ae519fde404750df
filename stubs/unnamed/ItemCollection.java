package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** Stand-in for Compose's SnapshotStateList of interactions under a made-up name: hands each change on to the runtime's own list. */
public final class ItemCollection {
    public final SnapshotStateList<Object> list = new SnapshotStateList<>();

    public boolean add(Object element) {
        return list.add(element);
    }

    public boolean remove(Object element) {
        return list.remove(element);
    }
}
