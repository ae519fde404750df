package unnamed;

import io.jalrolix.facet.data.prefs.MediaPrefs;
import io.jalrolix.facet.data.prefs.ModelRef;
import io.jalrolix.facet.data.prefs.SyncedPrefs;

/** A model picked for a media kind, named by its label ("image", "speech"...): the synced prefs with that kind's model set (kind 1). */
public final class ModelSelected implements UnaryFunction {
    public final String kind;
    public final ModelRef model;
    public final byte tag;

    public ModelSelected(String kind, ModelRef model, byte tag) {
        this.kind = kind;
        this.model = model;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object arg) {
        SyncedPrefs prefs = (SyncedPrefs) arg;
        for (MediaKind mediaKind : MediaKind.values()) {
            if (mediaKind.getLabel().equals(kind)) {
                MediaPrefs media = (MediaPrefs) new MultiCaseLambda(mediaKind, model, (byte) 9).invoke(prefs.media);
                return SyncedPrefs.copy(prefs, null, null, null, false, null, null, null, false, false, false, media, 0L, 3071);
            }
        }
        return prefs;
    }
}
