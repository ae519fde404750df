package unnamed;

import androidx.collection.SimpleArrayMap;

/** Stand-in for androidx.collection's SimpleArrayMap (FontRequestWorker's pending replies) under a made-up name: extends the real one. */
public final class PendingLoadMap extends SimpleArrayMap {
    public PendingLoadMap(int capacity) {
        super(capacity);
    }
}
