/*
 * Returns the shared kotlinx serializer instance for ModelRef values.
 */
package io.jalrolix.facet.data.prefs;

import kotlinx.serialization.KSerializer;

public final class ModelRefCompanion {
    public final KSerializer<ModelRef> serializer() {
        return ModelRef.$serializer.INSTANCE;
    }
}
