package unnamed;

import androidx.collection.SimpleArrayMap;

/** Stand-in for androidx.collection's SimpleArrayMap under a made-up name: extends the real one. */
public final class mt2 extends SimpleArrayMap {
    public mt2(int capacity) {
        super(capacity);
    }
}
