package unnamed;

/** Stand-in for Compose's DragInteraction.Stop under a made-up name: value is the interaction it ends. */
public final class ListUpdated implements CollectionEvent {
    public final ListInserted value;

    public ListUpdated(ListInserted value) {
        this.value = value;
    }
}
