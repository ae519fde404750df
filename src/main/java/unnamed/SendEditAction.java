/*
 * Trims the edited text, hands it to onSend and then calls onDismiss, so the dialog closes only
 * after the send callback has returned.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The edit-message dialog's "Send": sends the edited text, then closes the dialog. */
public final class SendEditAction implements ClickAction, ClickHandler {
    public final ss0 onSend;
    public final hs0 onDismiss;
    public final MutableState text;
    public final byte kind;

    public SendEditAction(ss0 onSend, hs0 onDismiss, MutableState text, byte kind) {
        this.onSend = onSend;
        this.onDismiss = onDismiss;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Leading and trailing whitespace is dropped; text made only of spaces is still sent, as
        // an empty string.
        onSend.invoke(((String) text.getValue()).trim());
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
