package unnamed;

/** Stand-in for Compose's FocusInteraction.Unfocus under a made-up name: value is the interaction it ends. */
public final class ItemsRemoved implements CollectionEvent {
    public final ItemsAdded value;

    public ItemsRemoved(ItemsAdded value) {
        this.value = value;
    }
}
