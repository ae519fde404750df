/*
 * Exposes PullRes's $serializer.INSTANCE as the KSerializer used for PullRes values.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;

public final class PullResCompanion {
    public final KSerializer<PullRes> serializer() {
        return PullRes.$serializer.INSTANCE;
    }
}
