/*
 * Hands out the single generated serializer instance for GenParams values.
 */
package io.jalrolix.facet.llm;

import kotlinx.serialization.KSerializer;

public final class GenParamsCompanion {
    public final KSerializer<GenParams> serializer() {
        return GenParams.$serializer.INSTANCE;
    }
}
