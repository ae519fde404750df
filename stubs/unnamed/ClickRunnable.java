package unnamed;

/** Stand-in for a context menu item's icon content under a made-up name: shows the icon resource. */
public final class ClickRunnable implements ws0 {
    public final ClickableItem item;
    public final byte kind;

    public ClickRunnable(ClickableItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiEmit.text(composer, "Icon", String.valueOf(item.iconRes), null);
        return qf3.a;
    }
}
