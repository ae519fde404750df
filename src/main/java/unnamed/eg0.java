/*
 * Replays a FolderChip call with the captured label, dot colour, selection and both click
 * handlers, using the composer given to invoke.
 */
package unnamed;

/** Restart block of SyncChatUi.FolderChip: recomposes it with the arguments it was called with. */
public final class eg0 implements ws0 {
    public final String label;
    public final fz dotColor;
    public final boolean selected;
    public final hs0 onClick;
    public final hs0 onLongClick;
    public final int changed;

    public eg0(String label, fz dotColor, boolean selected, hs0 onClick, hs0 onLongClick, int changed) {
        this.label = label;
        this.dotColor = dotColor;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // This call has no defaults mask. Only changed | 1 goes through updateChangedFlags, so 0
        // becomes 1.
        SyncChatUi.FolderChip(label, dotColor, selected, onClick, onLongClick, (pt0) composer, CursorUtils.updateChangedFlags(changed | 1));
        return qf3.a;
    }
}
