package io.jalrolix.facet.data.prefs;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared kotlinx serializer instance for SyncedPrefs values.
 */
public final class SyncedPrefsCompanion {
    public final KSerializer<SyncedPrefs> serializer() {
        return SyncedPrefs.$serializer.INSTANCE;
    }
}
