package unnamed;

/** Stand-in for Compose's DragInteraction.Start under a made-up name. */
public final class ListInserted implements CollectionEvent {
}
