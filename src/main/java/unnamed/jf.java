package unnamed;

/** Restart block of SyncChatUi.SectionHeader: recomposes it with the arguments it was called with. */
public final class jf implements ws0 {
    public final byte kind;
    public final int changed;
    public final String title;
    public final hr1 modifier;

    public jf(byte kind, int changed, String title, hr1 modifier) {
        this.kind = kind;
        this.changed = changed;
        this.title = title;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        SyncChatUi.SectionHeader(title, modifier, (pt0) composer, CursorUtils.updateChangedFlags(changed | 1));
        return qf3.a;
    }
}
