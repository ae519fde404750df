/*
 * Exposes ResetConfirmReq's $serializer.INSTANCE as the KSerializer used for ResetConfirmReq
 * request values.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;

public final class ResetConfirmReqCompanion {
    public final KSerializer<ResetConfirmReq> serializer() {
        return ResetConfirmReq.$serializer.INSTANCE;
    }
}
