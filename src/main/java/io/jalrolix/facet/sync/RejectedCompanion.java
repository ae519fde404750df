/*
 * Exposes Rejected's $serializer.INSTANCE as the KSerializer used for Rejected values.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;

public final class RejectedCompanion {
    public final KSerializer<Rejected> serializer() {
        return Rejected.$serializer.INSTANCE;
    }
}
