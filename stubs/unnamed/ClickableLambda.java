package unnamed;

/** Stand-in for a context menu item's label under a made-up name. */
public final class ClickableLambda implements ClickHandler {
    public final ClickableItem item;
    public final byte kind;

    public ClickableLambda(ClickableItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return item.label;
    }
}
