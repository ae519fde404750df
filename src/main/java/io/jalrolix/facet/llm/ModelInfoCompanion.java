/*
 * Hands out the single generated serializer instance for ModelInfo values.
 */
package io.jalrolix.facet.llm;

import kotlinx.serialization.KSerializer;

public final class ModelInfoCompanion {
    public final KSerializer<ModelInfo> serializer() {
        return ModelInfo.$serializer.INSTANCE;
    }
}
