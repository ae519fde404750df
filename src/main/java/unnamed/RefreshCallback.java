package unnamed;

/** A model group header's refresh (kind 24): hands the group to the callback. */
public final class RefreshCallback implements ClickAction, ClickHandler {
    public final ss0 callback;
    public final ModelGroup group;
    public final byte kind;

    public RefreshCallback(ss0 callback, ModelGroup group, byte kind) {
        this.callback = callback;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(group);
    }
}
