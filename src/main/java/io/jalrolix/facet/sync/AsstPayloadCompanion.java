/*
 * Exposes AsstPayload's $serializer.INSTANCE as the KSerializer used for AsstPayload values.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;

public final class AsstPayloadCompanion {
    public final KSerializer<AsstPayload> serializer() {
        return AsstPayload.$serializer.INSTANCE;
    }
}
