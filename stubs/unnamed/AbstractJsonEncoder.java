package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Stand-in for kotlinx.serialization's JsonTreeDecoder under a made-up name: the tree decoder base that holds the format and the element being read. */
public abstract class AbstractJsonEncoder {
    public final Json json;
    public final JsonObject value;
    public final String polymorphicDiscriminator;

    public AbstractJsonEncoder(Json json, JsonObject value, String polymorphicDiscriminator, int defaultsMask) {
        this.json = json;
        this.value = value;
        this.polymorphicDiscriminator = polymorphicDiscriminator;
    }

    public abstract JsonElement decodeElementValue(String tag);

    public abstract String getElementName(SerialDescriptor descriptor, int index);

    public abstract JsonElement currentElement();

    public abstract JsonObject getRoot();

    public abstract void endStructure(SerialDescriptor descriptor);

    public abstract int decodeElementIndex(SerialDescriptor descriptor);
}
