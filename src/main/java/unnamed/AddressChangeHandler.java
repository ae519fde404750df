package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The sync server address field's change callback (kind 1): stores the text and clears the error. */
public final class AddressChangeHandler implements ss0 {
    public final MutableState address;
    public final MutableState error;
    public final byte kind;

    public AddressChangeHandler(MutableState address, MutableState error, byte kind) {
        this.address = address;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        address.setValue(text);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
