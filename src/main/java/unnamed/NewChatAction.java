package unnamed;

/** Start a new chat (the launcher shortcuts), with dictation when voice is true. */
public final class NewChatAction extends EditUiState {
    public final boolean voice;

    public NewChatAction(boolean voice) {
        this.voice = voice;
    }
}
