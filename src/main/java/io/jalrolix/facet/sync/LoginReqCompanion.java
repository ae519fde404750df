/*
 * Exposes LoginReq's $serializer.INSTANCE as the KSerializer used for LoginReq values.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;

public final class LoginReqCompanion {
    public final KSerializer<LoginReq> serializer() {
        return LoginReq.$serializer.INSTANCE;
    }
}
