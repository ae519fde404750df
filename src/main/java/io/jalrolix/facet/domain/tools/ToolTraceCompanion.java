/*
 * Gives callers the shared ToolTrace serializer singleton through serializer().
 */
package io.jalrolix.facet.domain.tools;

import kotlinx.serialization.KSerializer;

public final class ToolTraceCompanion {
    public final KSerializer<ToolTrace> serializer() {
        return ToolTrace.$serializer.INSTANCE;
    }
}
