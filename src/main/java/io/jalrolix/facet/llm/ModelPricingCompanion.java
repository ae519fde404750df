/*
 * Hands out the single generated serializer instance for ModelPricing values, nothing more.
 */
package io.jalrolix.facet.llm;

import kotlinx.serialization.KSerializer;

public final class ModelPricingCompanion {
    public final KSerializer<ModelPricing> serializer() {
        return ModelPricing.$serializer.INSTANCE;
    }
}
