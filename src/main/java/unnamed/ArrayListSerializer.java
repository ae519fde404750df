/*
 * Serializes arrays of a given element class but builds them through an ArrayList. When decoding,
 * elements are inserted into the list and toArray then copies the list into a typed array. When
 * encoding, the length and the elements are read straight from an Object[]. The descriptor wraps
 * the element serializer's descriptor, and the element class reference supplies the runtime array
 * type.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayListSerializer extends CollectionSerializerBase {
    public final ArrayElementDescriptor descriptor;
    public final ClassRef elementType;

    public ArrayListSerializer(ClassRef classRef, KSerializer serializer) {
        super(serializer);
        this.elementType = classRef;
        // requireNonNull makes construction fail if the element serializer returns no descriptor.
        this.descriptor = new ArrayElementDescriptor(Objects.requireNonNull(serializer.getDescriptor()), (byte) 0);
    }

    @Override
    public final void insertElement(int n, Object object, Object object2) {
        ArrayList list = (ArrayList) object;
        // This getClass() call, like the ones below, only forces a NullPointerException on a null
        // argument.
        list.getClass();
        // Each element goes in at index n, so the decoder must supply indices in an order the list
        // can accept.
        list.add(n, object2);
    }

    @Override
    public final Iterator iteratorOf(Object object) {
        Object[] array = (Object[]) object;
        array.getClass();
        return new ObjectArrayIterator(array);
    }

    @Override
    public final int lengthOf(Object object) {
        Object[] array = (Object[]) object;
        array.getClass();
        return array.length;
    }

    @Override
    public final int sizeOf(Object object) {
        ArrayList list = (ArrayList) object;
        list.getClass();
        return list.size();
    }

    @Override
    public final Object toCollection(Object object) {
        throw null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object toArray(Object object) {
        ArrayList list = (ArrayList) object;
        list.getClass();
        Class type = this.elementType.javaClass;
        type.getClass();
        // Array.newInstance builds an array of the real element class: a list of three strings
        // gives a String[3], not an Object[3].
        Object created = Array.newInstance(type, list.size());
        created.getClass();
        // The array is already exactly list.size() long, so toArray fills that same array and
        // returns it.
        Object[] array = list.toArray((Object[]) created);
        array.getClass();
        return array;
    }
}
