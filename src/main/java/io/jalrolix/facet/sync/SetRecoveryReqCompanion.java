package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;

/**
 * Points at the serializer of the top-level class SyncApi$SetRecoveryReq.
 */
public final class SetRecoveryReqCompanion {
    public final KSerializer<SyncApi$SetRecoveryReq> serializer() {
        return SyncApi$SetRecoveryReq.$serializer.INSTANCE;
    }
}
