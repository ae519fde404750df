package unnamed;

import kotlin.Unit;

/**
 * Calls SelectableChip again with the arguments captured here, under the composer it is handed.
 */
public final class ScopedInvocation implements InvocableAction {
    public final String tag;
    public final boolean enabled;
    public final ClickHandler dispatcher;
    public final Callback callback;
    public final Integer limit;
    public final short mode;
    public final byte kind;

    public ScopedInvocation(String tag, boolean enabled, ClickHandler dispatcher, Callback callback, Integer limit, int mode, int kind) {
        this.tag = tag;
        this.enabled = enabled;
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.limit = limit;
        this.mode = (short) mode;
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        pt0 currentComposer = (pt0) composer;
        // Sets the low bit on the stored mode before it is passed to SelectableChip as its changed
        // flags.
        int flags = CursorUtils.updateChangedFlags(this.mode | 1);
        SyncChatUi.SelectableChip(this.tag, this.enabled, this.dispatcher, (hr1) this.callback, this.limit, currentComposer, flags, this.kind);
        return Unit.INSTANCE;
    }
}
