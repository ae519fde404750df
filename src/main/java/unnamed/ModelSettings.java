package unnamed;

import io.jalrolix.facet.data.prefs.ModelRef;
import io.jalrolix.facet.llm.GenParams;

/** A chat's model and generation settings, as the defaults for new chats take them. */
public final class ModelSettings {
    public final ModelRef model;
    public final GenParams params;

    public ModelSettings(ModelRef model, GenParams params) {
        this.model = model;
        this.params = params;
    }
}
