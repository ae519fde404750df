/*
 * Serializes an unsigned-long array as inline long elements over its backing long[], and decodes
 * by appending each long to a growable ULongArrayBuilder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ULongSerializer;

public final class ULongArraySerializer extends PrimitiveArraySerializer {
    public static final ULongArraySerializer INSTANCE = new ULongArraySerializer(ULongSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        return ((ULongArray) obj).storage.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        ULongArrayBuilder builder = (ULongArrayBuilder) obj;
        builder.getClass();
        long value = decoder.decodeInlineElement(this.descriptor, i).decodeLong();
        ArrayUtils.checkCapacity(builder);
        // checkCapacity is called before the write at position, which then advances by one.
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] storage = ((ULongArray) obj).storage;
        ULongArrayBuilder builder = new ULongArrayBuilder();
        // The builder starts from the existing storage with position at its end, so elements read
        // afterwards are appended after the current contents.
        builder.buffer = storage;
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        long[] storage = new long[0];
        return new ULongArray(storage);
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int i) {
        long[] storage = ((ULongArray) obj).storage;
        encoder.getClass();
        // Writes only the first i elements, i being the size supplied by the caller.
        for (int i2 = 0; i2 < i; i2++) {
            ((ColorLerp) encoder).encodeInlineElement(this.descriptor, i2).encodeLong(storage[i2]);
        }
    }

    public ULongArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
