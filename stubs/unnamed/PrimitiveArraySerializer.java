package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx.serialization's PrimitiveArraySerializer under a made-up name: extends the real one; its element
 * reads and writes reach the subclass through the made-up decoder and encoder.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class PrimitiveArraySerializer extends kotlinx.serialization.internal.PrimitiveArraySerializer {
    public final SerialDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializer serializer) {
        super(serializer);
        this.descriptor = getDescriptor();
    }

    /** readElement(decoder, index, builder) */
    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    /** writeContent(encoder, array, size) */
    public abstract void writeContent(CompositeEncoder encoder, Object array, int size);

    @Override
    protected final void readElement(kotlinx.serialization.encoding.CompositeDecoder decoder, int index, kotlinx.serialization.internal.PrimitiveArrayBuilder builder, boolean checkIndex) {
        readElement(new StructureReader(decoder), index, builder);
    }

    @Override
    public final void readElement(kotlinx.serialization.encoding.CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
        readElement(new StructureReader(decoder), index, builder);
    }

    @Override
    protected final void writeContent(kotlinx.serialization.encoding.CompositeEncoder encoder, Object array, int size) {
        writeContent(new StructureWriter(encoder), array, size);
    }
}
