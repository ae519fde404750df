package unnamed;

import java.util.List;

/** Text and files shared into the app, to start a chat with. */
public final class ShareAction extends EditUiState {
    public final String text;
    public final List uris;

    public ShareAction(String text, List uris) {
        this.text = text;
        this.uris = uris;
    }
}
