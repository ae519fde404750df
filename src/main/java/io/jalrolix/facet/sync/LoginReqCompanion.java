package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single shared LoginReq serializer and never creates a new one.
 */
public final class LoginReqCompanion {
    public final KSerializer serializer() {
        return LoginReq.$serializer.INSTANCE;
    }
}
