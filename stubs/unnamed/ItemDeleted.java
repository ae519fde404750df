package unnamed;

/** Stand-in for Compose's PressInteraction.Cancel under a made-up name: value is the interaction it ends. */
public final class ItemDeleted implements CollectionEvent {
    public final ItemInserted value;

    public ItemDeleted(ItemInserted value) {
        this.value = value;
    }
}
