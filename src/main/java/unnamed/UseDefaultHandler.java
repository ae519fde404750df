package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The sync server form's "Use default" (kind 12): puts the default server address back in the field. */
public final class UseDefaultHandler implements ClickAction, ClickHandler {
    /** The address the app syncs with unless another is set (the account session's default). */
    public static final String DEFAULT_SERVER = "https://sync.example";

    public final MutableState address;
    public final byte kind;

    public UseDefaultHandler(MutableState address, byte kind) {
        this.address = address;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        address.setValue(DEFAULT_SERVER);
        return Unit.INSTANCE;
    }
}
