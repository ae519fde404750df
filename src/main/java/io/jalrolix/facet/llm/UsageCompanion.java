/*
 * Hands out the single generated serializer instance for Usage values.
 */
package io.jalrolix.facet.llm;

import kotlinx.serialization.KSerializer;

public final class UsageCompanion {
    public final KSerializer<Usage> serializer() {
        return Usage.$serializer.INSTANCE;
    }
}
