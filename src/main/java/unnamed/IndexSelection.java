package unnamed;

import io.jalrolix.facet.data.prefs.MediaPrefs;

import kotlin.jvm.functions.Function1;

/** A media setting picked as a number (kind 7: the length of generated music in seconds). */
public final class IndexSelection implements ss0 {
    public final int value;
    public final byte kind;

    public IndexSelection(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object prefs) {
        return MediaPrefs.copy((MediaPrefs) prefs, null, null, null, null, null, null, null, null, null, value,
                false, false, false, 7679);
    }
}
