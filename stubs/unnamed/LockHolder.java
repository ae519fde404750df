package unnamed;

/** Stand-in for a library lock object (kotlinx SynchronizedObject) under a made-up name. */
public final class LockHolder {
    public LockHolder(byte kind) {
    }
}
