package unnamed;

/** Stand-in for Compose's FocusInteraction.Focus under a made-up name. */
public final class ItemsAdded implements CollectionEvent {
}
