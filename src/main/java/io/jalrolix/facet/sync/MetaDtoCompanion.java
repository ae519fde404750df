/*
 * Exposes MetaDto's $serializer.INSTANCE as the KSerializer used for MetaDto values.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;

public final class MetaDtoCompanion {
    public final KSerializer<MetaDto> serializer() {
        return MetaDto.$serializer.INSTANCE;
    }
}
