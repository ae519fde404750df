/*
 * Returns the one shared kotlinx serializer instance for LocalPrefs values.
 */
package io.jalrolix.facet.data.prefs;

import kotlinx.serialization.KSerializer;

public final class LocalPrefsCompanion {
    public final KSerializer<LocalPrefs> serializer() {
        return LocalPrefs.$serializer.INSTANCE;
    }
}
