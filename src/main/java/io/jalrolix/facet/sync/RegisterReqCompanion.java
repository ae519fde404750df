/*
 * Exposes RegisterReq's $serializer.INSTANCE as the KSerializer used for RegisterReq values.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;

public final class RegisterReqCompanion {
    public final KSerializer<RegisterReq> serializer() {
        return RegisterReq.$serializer.INSTANCE;
    }
}
