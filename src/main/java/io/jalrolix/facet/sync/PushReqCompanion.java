/*
 * Exposes PushReq's $serializer.INSTANCE as the KSerializer used for PushReq values.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;

public final class PushReqCompanion {
    public final KSerializer<PushReq> serializer() {
        return PushReq.$serializer.INSTANCE;
    }
}
