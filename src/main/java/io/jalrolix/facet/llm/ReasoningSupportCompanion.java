/*
 * Hands out the single generated serializer instance for ReasoningSupport values, nothing more.
 */
package io.jalrolix.facet.llm;

import kotlinx.serialization.KSerializer;

public final class ReasoningSupportCompanion {
    public final KSerializer<ReasoningSupport> serializer() {
        return ReasoningSupport.$serializer.INSTANCE;
    }
}
