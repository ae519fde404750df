/*
 * Exposes RecoverFinishReq's $serializer.INSTANCE as the KSerializer used for RecoverFinishReq
 * request values.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;

public final class RecoverFinishReqCompanion {
    public final KSerializer<RecoverFinishReq> serializer() {
        return RecoverFinishReq.$serializer.INSTANCE;
    }
}
