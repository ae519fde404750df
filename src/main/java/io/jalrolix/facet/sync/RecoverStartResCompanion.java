/*
 * Exposes RecoverStartRes's $serializer.INSTANCE as the KSerializer used for RecoverStartRes
 * response values.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;

public final class RecoverStartResCompanion {
    public final KSerializer<RecoverStartRes> serializer() {
        return RecoverStartRes.$serializer.INSTANCE;
    }
}
