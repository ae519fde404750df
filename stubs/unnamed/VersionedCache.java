package unnamed;

/** Stand-in under a made-up name for a library value that a disposable effect binds; only its type is named. */
public interface VersionedCache {
}
