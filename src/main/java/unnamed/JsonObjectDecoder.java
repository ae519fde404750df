/*
 * Decodes a JSON object as a flat run of alternating keys and values, so n keys appear as 2n
 * elements. decodeElementIndex steps index from -1 up to size-1, getElementName maps each element
 * index to its key, and decodeElementValue returns the key as a primitive on even indices and the
 * object's value on odd ones.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectDecoder extends AbstractJsonEncoder {
    public final JsonObject jsonObject;
    public final List keys;
    public final int size;
    public int index;

    public JsonObjectDecoder(Json json, JsonObject jsonObject) {
        super(json, jsonObject, null, 12);
        this.jsonObject = jsonObject;
        this.keys = CollectionExtensions.toList(jsonObject.keySet());
        // Two elements per key, e.g. 3 keys give size 6 and indices 0 to 5.
        this.size = this.keys.size() * 2;
        this.index = -1;
    }

    @Override
    public final JsonElement decodeElementValue(String tag) {
        // even indices decode a key, odd indices its value
        if (this.index % 2 == 0) {
            return JsonPrimitives.of(tag);
        }
        return (JsonElement) JsonMapUtils.get(tag, this.jsonObject);
    }

    @Override
    public final String getElementName(SerialDescriptor descriptor, int index) {
        // Indices 2k and 2k+1 both name key k, e.g. index 5 gives key 2.
        int n = index / 2;
        return (String) this.keys.get(n);
    }

    @Override
    public final JsonElement currentElement() {
        return this.jsonObject;
    }

    @Override
    public final JsonObject getRoot() {
        return this.jsonObject;
    }

    @Override
    public final void endStructure(SerialDescriptor descriptor) {
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        int index = this.index;
        // Returns -1 once index size-1 has been handed out; an empty object returns -1 on the
        // first call.
        if (index < this.size - 1) {
            index++;
            this.index = index;
            return index;
        }
        return -1;
    }
}
