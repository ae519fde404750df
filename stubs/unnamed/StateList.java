package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** Stand-in for Compose's mutableStateListOf() under a made-up name: hands each call on to a real SnapshotStateList. */
public final class StateList {
    public final SnapshotStateList<Object> items = new SnapshotStateList<>();

    public boolean add(Object item) {
        return items.add(item);
    }

    public boolean remove(Object item) {
        return items.remove(item);
    }
}
