package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in for kotlinx.serialization.json's element factories under a made-up name: a is JsonPrimitive(String). */
public final class y51 {
    public static JsonPrimitive a(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** A real element under the made-up element type: objects as o61, anything else as an Element. */
    public static x51 wrap(kotlinx.serialization.json.JsonElement element) {
        if (element == null) {
            return null;
        }
        return element instanceof kotlinx.serialization.json.JsonObject ? new o61((kotlinx.serialization.json.JsonObject) element) : new Element(element);
    }

    /** jsonObject: the element as an object, else IllegalArgumentException. */
    public static o61 f(x51 element) {
        if (element instanceof o61) {
            return (o61) element;
        }
        throw new IllegalArgumentException("Element " + element + " is not a JsonObject");
    }

    /** jsonArray: the element as an array of made-up elements, else IllegalArgumentException. */
    public static m51 e(x51 element) {
        if (element instanceof Element && ((Element) element).real instanceof kotlinx.serialization.json.JsonArray) {
            java.util.ArrayList items = new java.util.ArrayList();
            for (kotlinx.serialization.json.JsonElement item : (kotlinx.serialization.json.JsonArray) ((Element) element).real) {
                items.add(wrap(item));
            }
            return new m51(items);
        }
        throw new IllegalArgumentException("Element " + element + " is not a JsonArray");
    }

    /** A real element that is not an object, under the made-up element type. */
    public static final class Element implements x51 {
        public final kotlinx.serialization.json.JsonElement real;

        public Element(kotlinx.serialization.json.JsonElement real) {
            this.real = real;
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
