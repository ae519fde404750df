/*
 * Exposes Storage's $serializer.INSTANCE as the KSerializer used for Storage values.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;

public final class StorageCompanion {
    public final KSerializer<Storage> serializer() {
        return Storage.$serializer.INSTANCE;
    }
}
