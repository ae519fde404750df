package unnamed;

/** The chat list's filter: the folder shown (null for all chats). */
public final class ChatFilter {
    public final String folder;

    public ChatFilter(String folder) {
        this.folder = folder;
    }
}
