package unnamed;

/** Stand-in for a context menu item's click under a made-up name: runs the item's action, then the menu's. */
public final class ClickAction2 implements ClickHandler {
    public final ClickableItem item;
    public final ClickAction onAction;
    public final byte kind;

    public ClickAction2(ClickableItem item, ClickAction onAction, byte kind) {
        this.item = item;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (item.onClick != null) {
            item.onClick.invoke();
        }
        return onAction.invoke();
    }
}
