/*
 * Holds the arguments of one SendButton call and, when invoked with a composer, calls SendButton
 * again with them. The second invoke argument is ignored, and the stored flags are reused.
 */
package unnamed;

/** Restart block of SyncChatUi.SendButton: recomposes it with the arguments it was called with. */
public final class a60 implements ws0 {
    public final boolean canSend;
    public final boolean generating;
    public final hs0 onSend;
    public final hs0 onStop;
    public final hr1 modifier;
    public final int changed;

    public a60(boolean canSend, boolean generating, hs0 onSend, hs0 onStop, hr1 modifier, int changed) {
        this.canSend = canSend;
        this.generating = generating;
        this.onSend = onSend;
        this.onStop = onStop;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // Sets the lowest bit of the stored flags before updateChangedFlags, so changed 4 is
        // passed on as 5.
        SyncChatUi.SendButton(canSend, generating, onSend, onStop, modifier, (pt0) composer, CursorUtils.updateChangedFlags(changed | 1));
        return qf3.a;
    }
}
