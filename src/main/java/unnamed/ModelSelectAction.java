package unnamed;

import androidx.compose.runtime.MutableState;
import io.jalrolix.facet.data.prefs.ModelRef;
import io.jalrolix.facet.data.prefs.SyncedPrefs;
import kotlin.Unit;

/** The model picker's choice on the Chat screen: stores it as the default model ("default" slot) or the title model, then closes the picker. */
public final class ModelSelectAction implements ss0 {
    public final AppContainer container;
    public final String slot;
    public final MutableState modelSlot;
    public final byte kind;

    public ModelSelectAction(AppContainer container, String slot, MutableState modelSlot, byte kind) {
        this.container = container;
        this.slot = slot;
        this.modelSlot = modelSlot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ModelRef ref = (ModelRef) value;
        boolean isDefault = slot.equals("default");
        container.settingsStore.updateSyncedPrefs(prefs -> SyncedPrefs.copy(prefs, null, null, null, false, ref, null, ref,
                false, false, false, null, 0L, 4095 & ~(isDefault ? 16 : 64)));
        modelSlot.setValue(null);
        return Unit.INSTANCE;
    }
}
