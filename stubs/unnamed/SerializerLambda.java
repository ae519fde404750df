/*
 * Any kind other than 11 to 14, not only 15, falls to the default branch and gets the JsonArray
 * descriptor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in for the descriptor lambdas of kotlinx.serialization.json's JsonElementSerializer under a made-up name: kinds 11-15 give the JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray descriptors. */
public final class SerializerLambda implements Function0<SerialDescriptor> {
    public final byte kind;

    public SerializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        switch (kind) {
            case 11:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 12:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 13:
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
            case 14:
                return JsonObject.Companion.serializer().getDescriptor();
            default:
                return JsonArray.Companion.serializer().getDescriptor();
        }
    }
}
