/*
 * Exposes ChangePasswordReq's $serializer.INSTANCE as the KSerializer used for ChangePasswordReq
 * request values.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;

public final class ChangePasswordReqCompanion {
    public final KSerializer<ChangePasswordReq> serializer() {
        return ChangePasswordReq.$serializer.INSTANCE;
    }
}
