/*
 * Exposes Kdf's $serializer.INSTANCE as the KSerializer used for Kdf values.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;

public final class KdfCompanion {
    public final KSerializer<Kdf> serializer() {
        return Kdf.$serializer.INSTANCE;
    }
}
