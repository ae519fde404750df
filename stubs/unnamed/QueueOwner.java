package unnamed;

/** Stand-in for an item queue's owner under a made-up name. */
public interface QueueOwner {
}
