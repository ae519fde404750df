/*
 * Exposes ProviderPayload's $serializer.INSTANCE as the KSerializer used for ProviderPayload
 * payload values.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;

public final class ProviderPayloadCompanion {
    public final KSerializer<ProviderPayload> serializer() {
        return ProviderPayload.$serializer.INSTANCE;
    }
}
