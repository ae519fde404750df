package unnamed;

/** A chat's row in the chat list. */
public final class ChatListToolbar {
    private ChatListToolbar() {
    }

    /**
     * The drawer's chat row for conv: its title, marked when selected and pinned when a favorite; a tap opens it,
     * its menu renames, pins, moves, shares or deletes it.
     */
    public static void ConversationRow(ConversationRecord conv, boolean selected, boolean favorite, ClickHandler onClick,
            ClickHandler onRename, ClickHandler onTogglePin, ClickHandler onMove, ClickHandler onShare, ClickHandler onDelete,
            hr1 modifier, Object composer, int changed) {
        SyncChatUi.ChatListItem(new g60(conv.id, conv.title, favorite), selected, false, onClick, onRename, onTogglePin, onMove,
                onShare, onDelete, modifier, (pt0) ComposerWrapper.of(composer), changed);
    }
}
