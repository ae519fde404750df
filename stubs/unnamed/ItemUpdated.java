package unnamed;

/** Stand-in for Compose's PressInteraction.Release under a made-up name: value is the interaction it ends. */
public final class ItemUpdated implements CollectionEvent {
    public final ItemInserted value;

    public ItemUpdated(ItemInserted value) {
        this.value = value;
    }
}
