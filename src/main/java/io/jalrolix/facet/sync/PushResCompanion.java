/*
 * Exposes PushRes's $serializer.INSTANCE as the KSerializer used for PushRes values.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;

public final class PushResCompanion {
    public final KSerializer<PushRes> serializer() {
        return PushRes.$serializer.INSTANCE;
    }
}
