/*
 * Returns the one shared kotlinx serializer instance for MediaPrefs values.
 */
package io.jalrolix.facet.data.prefs;

import kotlinx.serialization.KSerializer;

public final class MediaPrefsCompanion {
    public final KSerializer<MediaPrefs> serializer() {
        return MediaPrefs.$serializer.INSTANCE;
    }
}
