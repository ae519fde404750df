/*
 * Exposes PromptPayload's $serializer.INSTANCE as the KSerializer used for PromptPayload payload
 * values.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;

public final class PromptPayloadCompanion {
    public final KSerializer<PromptPayload> serializer() {
        return PromptPayload.$serializer.INSTANCE;
    }
}
