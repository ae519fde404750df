package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

/** The account screen's "Sync server" row: the address in use (the default one while none is set); a tap opens its editor. */
public final class SyncServerContent implements xs0 {
    public final State address;
    public final MutableState editorOpen;
    public final byte kind;

    public SyncServerContent(State address, MutableState editorOpen, byte kind) {
        this.address = address;
        this.editorOpen = editorOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        String url = (String) address.getValue();
        ComposablesKt.InfoCard("Server", null, url == null || url.isBlank() ? "Default server" : url, 2131099756, 0L, 0L, (hs0) () -> {
            editorOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, false, null, null, (pt0) composer, 0, 946);
        return Unit.INSTANCE;
    }
}
