/*
 * Gives callers the shared ToolStep serializer singleton through serializer().
 */
package io.jalrolix.facet.domain.tools;

import kotlinx.serialization.KSerializer;

public final class ToolStepCompanion {
    public final KSerializer<ToolStep> serializer() {
        return ToolStep.$serializer.INSTANCE;
    }
}
