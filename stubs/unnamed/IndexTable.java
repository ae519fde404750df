package unnamed;

import androidx.collection.MutableObjectIntMap;

/** Stand-in for androidx.collection's MutableObjectIntMap under a made-up name: wraps the real one. */
public final class IndexTable {
    public final MutableObjectIntMap map;

    public IndexTable(int initialCapacity) {
        this.map = new MutableObjectIntMap(initialCapacity);
    }
}
