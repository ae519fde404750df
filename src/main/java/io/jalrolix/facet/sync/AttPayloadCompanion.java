/*
 * Exposes AttPayload's $serializer.INSTANCE as the KSerializer used for AttPayload values.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;

public final class AttPayloadCompanion {
    public final KSerializer<AttPayload> serializer() {
        return AttPayload.$serializer.INSTANCE;
    }
}
