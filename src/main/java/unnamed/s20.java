package unnamed;

/** Restart block of SyncChatUi.SyncStatusLabel: recomposes it with the arguments it was called with. */
public final class s20 implements ws0 {
    public final SyncStatus status;
    public final int changed;
    public final byte kind;

    public s20(SyncStatus status, int changed, byte kind) {
        this.status = status;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        SyncChatUi.SyncStatusLabel(status, (pt0) composer, CursorUtils.updateChangedFlags(changed | 1));
        return qf3.a;
    }
}
