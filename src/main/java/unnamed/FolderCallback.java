/*
 * Writes whatever value invoke receives into the held state as it is, with no check or conversion,
 * and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A dialog field's change callback: stores the edited text. */
public final class FolderCallback implements ss0 {
    public final MutableState text;
    public final byte kind;

    public FolderCallback(MutableState text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        return Unit.INSTANCE;
    }
}
