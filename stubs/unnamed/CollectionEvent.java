package unnamed;

/** Stand-in for Compose's Interaction under a made-up name: an event of an interaction source. */
public interface CollectionEvent {
}
