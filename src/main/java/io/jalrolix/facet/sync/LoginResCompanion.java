/*
 * Exposes LoginRes's $serializer.INSTANCE as the KSerializer used for LoginRes values.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;

public final class LoginResCompanion {
    public final KSerializer<LoginRes> serializer() {
        return LoginRes.$serializer.INSTANCE;
    }
}
