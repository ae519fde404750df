/*
 * Exposes AuthRes's $serializer.INSTANCE as the KSerializer used for AuthRes values.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;

public final class AuthResCompanion {
    public final KSerializer<AuthRes> serializer() {
        return AuthRes.$serializer.INSTANCE;
    }
}
