package unnamed;

/** Stand-in for Compose's DragInteraction.Cancel under a made-up name: value is the interaction it ends. */
public final class ListDeleted implements CollectionEvent {
    public final ListInserted value;

    public ListDeleted(ListInserted value) {
        this.value = value;
    }
}
