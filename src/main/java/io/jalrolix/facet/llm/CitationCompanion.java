/*
 * Hands out the single generated serializer instance for Citation values.
 */
package io.jalrolix.facet.llm;

import kotlinx.serialization.KSerializer;

public final class CitationCompanion {
    public final KSerializer<Citation> serializer() {
        return Citation.$serializer.INSTANCE;
    }
}
