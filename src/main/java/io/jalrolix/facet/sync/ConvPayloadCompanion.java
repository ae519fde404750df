/*
 * Exposes ConvPayload's $serializer.INSTANCE as the KSerializer used for ConvPayload values.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;

public final class ConvPayloadCompanion {
    public final KSerializer<ConvPayload> serializer() {
        return ConvPayload.$serializer.INSTANCE;
    }
}
