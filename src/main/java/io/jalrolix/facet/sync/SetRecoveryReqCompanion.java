package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;

/**
 * Points at the serializer of the nested SyncApi.SetRecoveryReq, not at a top-level class.
 */
public final class SetRecoveryReqCompanion {
    public final KSerializer serializer() {
        return SyncApi.SetRecoveryReq.$serializer.INSTANCE;
    }
}
