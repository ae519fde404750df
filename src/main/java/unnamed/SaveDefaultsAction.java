package unnamed;

import androidx.compose.runtime.MutableState;
import io.jalrolix.facet.data.prefs.SyncedPrefs;
import kotlin.jvm.functions.Function1;

/** Makes the given model and settings the defaults for new chats in the synced prefs. */
public final class SaveDefaultsAction implements Function1 {
    public final ModelSettings settings;
    public final MutableState state;
    public final byte kind;

    public SaveDefaultsAction(ModelSettings settings, MutableState state, byte kind) {
        this.settings = settings;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object prefs) {
        // Only defaultModel (bit 16) and defaultParams (bit 32) are replaced.
        return SyncedPrefs.copy((SyncedPrefs) prefs, null, null, null, false, settings.model, settings.params, null, false,
                false, false, null, 0L, 0xFFF & ~(16 | 32));
    }
}
