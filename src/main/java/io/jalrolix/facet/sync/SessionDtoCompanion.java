/*
 * Exposes SessionDto's $serializer.INSTANCE as the KSerializer used for SessionDto values.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;

public final class SessionDtoCompanion {
    public final KSerializer<SessionDto> serializer() {
        return SessionDto.$serializer.INSTANCE;
    }
}
