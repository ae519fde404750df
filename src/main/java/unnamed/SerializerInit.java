package unnamed;

import io.jalrolix.facet.llm.ModelPricing;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds, by kind, the serializer behind one lazy child-serializer slot: 14 the models map of
 * PricingCatalog$CacheFile, 15 the style of ProviderBlocks, 21 to 23 the kind, efforts and default
 * effort of ReasoningSupport.
 */
public final class SerializerInit implements Function0 {
    public final byte kind;

    public SerializerInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 14:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, ModelPricing.$serializer.INSTANCE);
            case 15:
                return new EnumSerializer<>("unnamed.ApiFormat", ApiFormat.values());
            case 21:
                return ThinkingBudgetType.Companion.serializer();
            case 22:
                return BuiltinSerializersKt.ListSerializer(ReasoningEffort.Companion.serializer());
            case 23:
            default:
                return ReasoningEffort.Companion.serializer();
        }
    }
}
