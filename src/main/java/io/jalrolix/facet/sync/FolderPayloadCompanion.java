/*
 * Exposes FolderPayload's $serializer.INSTANCE as the KSerializer used for FolderPayload payload
 * values.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;

public final class FolderPayloadCompanion {
    public final KSerializer<FolderPayload> serializer() {
        return FolderPayload.$serializer.INSTANCE;
    }
}
