package unnamed;

/** Restart block of SyncChatUi.Divider: recomposes it with the arguments it was called with. */
public final class q8 implements ws0 {
    public final hr1 modifier;
    public final long color;
    public final int changed;

    public q8(hr1 modifier, long color, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        SyncChatUi.Divider(modifier, color, (pt0) composer, CursorUtils.updateChangedFlags(changed | 1));
        return qf3.a;
    }
}
