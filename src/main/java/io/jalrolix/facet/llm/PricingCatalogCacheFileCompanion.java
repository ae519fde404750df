/*
 * Hands out the single generated serializer instance for PricingCatalog$CacheFile values, nothing
 * more.
 */
package io.jalrolix.facet.llm;

import kotlinx.serialization.KSerializer;

public final class PricingCatalogCacheFileCompanion {
    public final KSerializer<PricingCatalog$CacheFile> serializer() {
        return PricingCatalog$CacheFile.$serializer.INSTANCE;
    }
}
