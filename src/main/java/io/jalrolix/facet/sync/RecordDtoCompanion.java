/*
 * Exposes RecordDto's $serializer.INSTANCE as the KSerializer used for RecordDto values.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;

public final class RecordDtoCompanion {
    public final KSerializer<RecordDto> serializer() {
        return RecordDto.$serializer.INSTANCE;
    }
}
