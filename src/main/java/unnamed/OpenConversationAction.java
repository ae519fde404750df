package unnamed;

/** Open a conversation (from the reply notification). */
public final class OpenConversationAction extends EditUiState {
    public final String conversationId;

    public OpenConversationAction(String conversationId) {
        this.conversationId = conversationId;
    }
}
