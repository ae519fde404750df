/*
 * Returns the shared MessageError serializer instance through MessageError.Companion.
 */
package io.jalrolix.facet.data;

import kotlinx.serialization.KSerializer;

public final class MessageErrorCompanion {
    public final KSerializer<MessageError> serializer() {
        return MessageError.$serializer.INSTANCE;
    }
}
