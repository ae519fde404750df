package unnamed;

/** Stand-in for Compose foundation's DeadKeyCombiner under a made-up name: the accent of a dead key waiting for the next key. */
public final class SearchTracker {
    public Integer pendingAccent;
}
