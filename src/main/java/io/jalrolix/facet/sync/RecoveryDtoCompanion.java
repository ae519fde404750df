/*
 * Exposes RecoveryDto's $serializer.INSTANCE as the KSerializer used for RecoveryDto values.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;

public final class RecoveryDtoCompanion {
    public final KSerializer<RecoveryDto> serializer() {
        return RecoveryDto.$serializer.INSTANCE;
    }
}
