/*
 * Returns the shared AttachmentRef serializer instance through AttachmentRef.Companion.
 */
package io.jalrolix.facet.data;

import kotlinx.serialization.KSerializer;

public final class AttachmentRefCompanion {
    public final KSerializer<AttachmentRef> serializer() {
        return AttachmentRef.$serializer.INSTANCE;
    }
}
