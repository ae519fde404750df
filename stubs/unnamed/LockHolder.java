package unnamed;

/** Stand-in for a library lock object (kotlinx SynchronizedObject) under a made-up name. */
public final class LockHolder {
    /** ResourceIdCache's entries, cleared under this lock (merged here under the same made-up name). */
    public final android.util.LruCache<Object, Object> cache = new android.util.LruCache<>(64);

    public LockHolder(byte kind) {
    }
}
