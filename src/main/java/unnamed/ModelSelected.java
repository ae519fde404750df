package unnamed;

import io.jalrolix.facet.data.prefs.ModelRef;
import io.jalrolix.facet.data.prefs.SyncedPrefs;

/**
 * A model picked on the Chat screen for a slot (kind 1): the synced prefs with the default model ("default") or the
 * model for chat titles (any other slot, "title") set.
 */
public final class ModelSelected implements UnaryFunction {
    public final String slot;
    public final ModelRef model;
    public final byte tag;

    public ModelSelected(String slot, ModelRef model, byte tag) {
        this.slot = slot;
        this.model = model;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object arg) {
        // Bit 16 is defaultModel, bit 64 titleModel; every other bit keeps the stored value.
        return SyncedPrefs.copy((SyncedPrefs) arg, null, null, null, false, model, null, model, false, false, false, null, 0L,
                4095 & ~(slot.equals("default") ? 16 : 64));
    }
}
