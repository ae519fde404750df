package unnamed;

import androidx.collection.MutableIntList;

/** Stand-in for androidx.collection's MutableIntList under a made-up name: wraps the real one. */
public final class GrowableIntArray {
    public final MutableIntList list;

    public GrowableIntArray(int initialCapacity) {
        this.list = new MutableIntList(initialCapacity);
    }
}
