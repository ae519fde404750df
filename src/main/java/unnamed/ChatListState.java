package unnamed;

import java.util.Set;

/** The chat list's state: the ids of the favorite (pinned) chats. */
public final class ChatListState {
    public final Set favorites;

    public ChatListState(Set favorites) {
        this.favorites = favorites;
    }
}
