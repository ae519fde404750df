/*
 * Gives callers the shared ToolCallRecord serializer singleton through serializer().
 */
package io.jalrolix.facet.domain.tools;

import kotlinx.serialization.KSerializer;

public final class ToolCallRecordCompanion {
    public final KSerializer<ToolCallRecord> serializer() {
        return ToolCallRecord.$serializer.INSTANCE;
    }
}
