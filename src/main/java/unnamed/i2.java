/*
 * Emits the five menu entries in a fixed order when the composer allows it. Each entry wraps its
 * action so the menu's expanded state is cleared before the action runs.
 */
package unnamed;

/** A chat row's long-press menu: Rename, Pin or Unpin, Move to folder, Share and Delete; each closes the menu first. */
public final class i2 implements xs0 {
    public final hs0 onRename;
    public final g60 chat;
    public final hs0 onTogglePin;
    public final hs0 onMove;
    public final hs0 onShare;
    public final hs0 onDelete;
    public final cu1 menuExpanded;

    public i2(hs0 onRename, g60 chat, hs0 onTogglePin, hs0 onMove, hs0 onShare, hs0 onDelete, cu1 menuExpanded) {
        this.onRename = onRename;
        this.chat = chat;
        this.onTogglePin = onTogglePin;
        this.onMove = onMove;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Passes the lowest flag bit and whether bits 1 and 16 together are other than exactly 16:
        // flags 16 give 0 and false, flags 17 give 1 and true. When R returns false, U is called
        // and nothing is emitted.
        if (!c.R(flags & 1, (flags & 17) != 16)) {
            c.U();
            return qf3.a;
        }
        item(c, "Rename", onRename);
        // The label follows chat.k at composition, so a pinned chat shows Unpin.
        item(c, chat.k ? "Unpin" : "Pin", onTogglePin);
        item(c, "Move to folder", onMove);
        item(c, "Share", onShare);
        item(c, "Delete", onDelete);
        return qf3.a;
    }

    private void item(Composer composer, String text, hs0 action) {
        // Closing first means the menu has already collapsed when the action runs. The action's
        // own result is what the click returns.
        UiEmit.clickable(composer, "MenuItem", text, (hs0) () -> {
            menuExpanded.setValue(Boolean.FALSE);
            return action.invoke();
        }, true, null, null);
    }
}
