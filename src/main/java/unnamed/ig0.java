/*
 * Replays ChatListItem for one drawer chat, using the composer handed to invoke. It passes back
 * the selected and streaming flags, the open, rename, pin, move, share and delete handlers, and
 * the modifier.
 */
package unnamed;

/** Restart block of SyncChatUi.ChatListItem: recomposes it with the arguments it was called with. */
public final class ig0 implements ws0 {
    public final g60 chat;
    public final boolean selected;
    public final boolean streaming;
    public final hs0 onClick;
    public final hs0 onRename;
    public final hs0 onTogglePin;
    public final hs0 onMove;
    public final hs0 onShare;
    public final hs0 onDelete;
    public final hr1 modifier;
    public final int changed;

    public ig0(g60 chat, boolean selected, boolean streaming, hs0 onClick, hs0 onRename, hs0 onTogglePin, hs0 onMove, hs0 onShare, hs0 onDelete, hr1 modifier, int changed) {
        this.chat = chat;
        this.selected = selected;
        this.streaming = streaming;
        this.onClick = onClick;
        this.onRename = onRename;
        this.onTogglePin = onTogglePin;
        this.onMove = onMove;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // changed | 1 sets the lowest bit, so 10 becomes 11 before updateChangedFlags. There is no
        // defaults mask, and invoke's second argument is not read.
        SyncChatUi.ChatListItem(chat, selected, streaming, onClick, onRename, onTogglePin, onMove, onShare, onDelete, modifier, (pt0) composer, CursorUtils.updateChangedFlags(changed | 1));
        return qf3.a;
    }
}
