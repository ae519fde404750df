package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/** Stand-in for kotlinx.serialization's PrimitiveArraySerializer under a made-up name: holds the real array descriptor over the element serializer's. */
public abstract class pb2 {
    public final SerialDescriptor b;

    public pb2(KSerializer elementSerializer) {
        this.b = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    /** collectionSize */
    public abstract int d(Object array);

    /** readElement */
    public abstract void f(a30 decoder, int index, Object builder);
}
