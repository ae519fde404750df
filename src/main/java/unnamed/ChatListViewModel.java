package unnamed;

/** What the chat list's folder chips act on: the folder to show (null for all chats). */
public interface ChatListViewModel {
    void selectFolder(String folderId);
}
