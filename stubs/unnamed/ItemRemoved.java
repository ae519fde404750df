package unnamed;

/** Stand-in for Compose's HoverInteraction.Exit under a made-up name: value is the interaction it ends. */
public final class ItemRemoved implements CollectionEvent {
    public final ItemAdded value;

    public ItemRemoved(ItemAdded value) {
        this.value = value;
    }
}
