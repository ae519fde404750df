package unnamed;

/** Stand-in for Compose's SnapshotIdSet under a made-up name: the snapshot ids a snapshot must not see. */
public final class LockSet {
}
