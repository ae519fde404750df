package unnamed;

/** Stand-in for Compose's DepthSortedSet (and the draw transform of a draw context) under a made-up name. */
public final class Tracker {
    public final ItemSet items = new ItemSet();
    public final SyncClient owner;

    public Tracker(byte kind) {
        this(null, kind);
    }

    public Tracker(SyncClient owner, byte kind) {
        this.owner = owner;
    }

    public void add(TrackedNode node) {
        items.add(node);
    }
}
