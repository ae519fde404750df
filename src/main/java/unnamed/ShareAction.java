package unnamed;

import android.content.Context;
import android.content.Intent;
import java.util.List;

/**
 * Text and files shared into the app, to start a chat with. With a context (kind 6) it is the other way round: a click
 * shares the text out of the app through the system share sheet (the recovery code to a password manager).
 */
public final class ShareAction extends EditUiState implements ClickHandler {
    public final String text;
    public final List uris;
    public final Context context;

    public ShareAction(String text, List uris) {
        this.text = text;
        this.uris = uris;
        this.context = null;
    }

    public ShareAction(Context context, String text, byte kind) {
        this.text = text;
        this.uris = null;
        this.context = context;
    }

    @Override
    public Object invoke() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
