package unnamed;

import android.os.Bundle;
import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

/**
 * Stand-in for androidx.navigation's route decoder (from a Bundle) under a made-up name: each element of the route
 * class is read from the argument of the same name; elements missing from the bundle keep their defaults.
 */
public final class kj2 extends AbstractDecoder {
    public final Bundle bundle;
    public final Map types;
    private int index = -1;
    private String key;

    public kj2(Bundle bundle, Map types) {
        this.bundle = bundle;
        this.types = types;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return SerializersModuleKt.getEmptySerializersModule();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        while (++index < descriptor.getElementsCount()) {
            String name = descriptor.getElementName(index);
            if (bundle.containsKey(name)) {
                key = name;
                return index;
            }
        }
        return CompositeDecoder.DECODE_DONE;
    }

    @Override
    public Object decodeValue() {
        return bundle.get(key);
    }

    @Override
    public boolean decodeNotNullMark() {
        return bundle.get(key) != null;
    }

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        Object value = bundle.get(key);
        return value instanceof Integer ? (Integer) value : enumDescriptor.getElementIndex(String.valueOf(value));
    }
}
