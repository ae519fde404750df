package unnamed;

/** Stand-in for Compose's HoverInteraction.Enter under a made-up name. */
public final class ItemAdded implements CollectionEvent {
}
