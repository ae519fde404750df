/*
 * Hands out the single generated serializer instance for ModelCaps values.
 */
package io.jalrolix.facet.llm;

import kotlinx.serialization.KSerializer;

public final class ModelCapsCompanion {
    public final KSerializer<ModelCaps> serializer() {
        return ModelCaps.$serializer.INSTANCE;
    }
}
