/*
 * Exposes MsgPayload's $serializer.INSTANCE as the KSerializer used for MsgPayload values.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;

public final class MsgPayloadCompanion {
    public final KSerializer<MsgPayload> serializer() {
        return MsgPayload.$serializer.INSTANCE;
    }
}
