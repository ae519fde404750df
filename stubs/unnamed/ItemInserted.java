package unnamed;

/** Stand-in for Compose's PressInteraction.Press under a made-up name. */
public final class ItemInserted implements CollectionEvent {
}
