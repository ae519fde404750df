package unnamed;

import androidx.collection.MutableLongIntMap;

/** Stand-in for androidx.collection's MutableLongIntMap under a made-up name: wraps the real one. */
public final class SlotBuffer {
    public final MutableLongIntMap real;

    public SlotBuffer(int initialCapacity) {
        this.real = new MutableLongIntMap(initialCapacity);
    }
}
