/*
 * Exposes Accepted's $serializer.INSTANCE as the KSerializer used for Accepted values.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;

public final class AcceptedCompanion {
    public final KSerializer<Accepted> serializer() {
        return Accepted.$serializer.INSTANCE;
    }
}
