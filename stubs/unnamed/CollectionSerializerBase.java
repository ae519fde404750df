package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in for kotlinx.serialization's CollectionLikeSerializer (array-list builder) under a made-up name: writes and reads the elements through the real encoder / decoder. */
public abstract class CollectionSerializerBase implements KSerializer {
    public final KSerializer elementSerializer;

    public CollectionSerializerBase(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract void insertElement(int index, Object builder, Object element);

    public abstract Iterator iteratorOf(Object collection);

    public abstract int lengthOf(Object collection);

    public abstract int sizeOf(Object builder);

    public abstract Object toCollection(Object collection);

    public abstract Object toArray(Object builder);

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = getDescriptor();
        int size = lengthOf(value);
        CompositeEncoder output = encoder.beginCollection(descriptor, size);
        Iterator iterator = iteratorOf(value);
        for (int index = 0; index < size; index++) {
            output.encodeSerializableElement(descriptor, index, elementSerializer, iterator.next());
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        // This is always an ArrayList, where kotlinx.serialization starts from the subclass's own
        // builder.
        ArrayList builder = new ArrayList();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Each element goes at the builder's current end, not at the decoded index as in
            // kotlinx.serialization, and decodeSequentially is never checked.
            insertElement(sizeOf(builder), builder, input.decodeSerializableElement(descriptor, index, elementSerializer, null));
        }
        input.endStructure(descriptor);
        return toArray(builder);
    }
}
