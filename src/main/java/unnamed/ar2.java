/*
 * Fixed SerialDescriptor built once from a builder's element lists. The constructor copies element
 * names, descriptors, annotations and optional flags into arrays indexed by element position. It
 * also builds a name set, a name-to-index map, and a hash held in a LazyValue over itself and its
 * type parameter descriptors. Lookups by index read those arrays directly, while getElementIndex
 * uses the map. Equality checks serial name, type parameters, element count, and each element's
 * serial name and kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class ar2 implements SerialDescriptor, mr {
    public final String serialName;
    public final SerialKind kind;
    public final int elementCount;
    public final List annotations;
    public final HashSet elementNameSet;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptionals;
    public final Map elementIndices;
    public final SerialDescriptor[] typeParameterDescriptors;
    public final LazyValue hashCodeCache;

    public ar2(String serialName, SerialKind kind, int elementCount, List typeParameterDescriptors, ay builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementCount = elementCount;

        this.annotations = builder.b;
        // The order of the builder's name list fixes each element's index in every array and in
        // the map below.
        ArrayList names = (ArrayList) builder.real.getElementNames$kotlinx_serialization_core();
        HashSet nameSet = new HashSet(JsonMapUtils.C0(CollectionUtils.W(names, 12)));
        CollectionExtensions.A0(names, nameSet);
        // Duplicate names collapse in this set but stay in elementNames.
        this.elementNameSet = nameSet;

        String[] names2 = new String[0];
        this.elementNames = (String[]) names.toArray(names2);
        this.elementDescriptors = SyncChatUi.toDescriptorArray(builder.real.getElementDescriptors$kotlinx_serialization_core());
        this.elementAnnotations = (List[]) builder.real.getElementAnnotations$kotlinx_serialization_core().toArray(new List[0]);
        this.elementOptionals = CollectionExtensions.z0(builder.real.getElementOptionality$kotlinx_serialization_core());

        String[] nameArray = this.elementNames;
        // getClass serves as a null check and throws NullPointerException for a null array.
        nameArray.getClass();

        // Maps each element name to its index
        hi iterator = new hi(new ArrayIteratorSource(nameArray), (byte) 1);
        ArrayList names3 = new ArrayList(CollectionUtils.W(iterator, 10));
        wg0 iter = (wg0) iterator.iterator();
        // Each k01 carries the index in a and the name in b. They are swapped into name-first
        // HtmlEntity pairs before the map is built.
        while (iter.d.hasNext()) {
            k01 valuePair = (k01) iter.next();
            Object key = valuePair.b;
            Integer idx = valuePair.a;
            HtmlEntity pair = new HtmlEntity(key, idx);
            names3.add(pair);
        }
        this.elementIndices = JsonMapUtils.H0(names3);

        this.typeParameterDescriptors = SyncChatUi.toDescriptorArray(typeParameterDescriptors);
        DescriptorHashCode hashFun = new DescriptorHashCode(this, this.typeParameterDescriptors);
        // hashCode reads this LazyValue, whose value comes from DescriptorHashCode.
        this.hashCodeCache = new LazyValue(hashFun);
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name throws here; unknown names return -3 instead of throwing.
        name.getClass();
        Map map = this.elementIndices;
        Integer result = (Integer) map.get(name);
        return result != null ? result : -3;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override
    public final String getElementName(int index) {
        // Index getters read the arrays directly, so an index outside the array bounds throws
        // ArrayIndexOutOfBoundsException.
        return this.elementNames[index];
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ar2)) return false;
        SerialDescriptor obj2 = (SerialDescriptor) other;
        String name2 = obj2.getSerialName();

        // Type parameters compare element by element through Arrays.equals. Optionality,
        // annotations and full element descriptors are not compared, only each element's serial
        // name and kind.
        if (this.serialName.equals(name2) && Arrays.equals(this.typeParameterDescriptors, ((ar2) other).typeParameterDescriptors)) {
            int count = this.elementCount;
            if (count == obj2.getElementsCount()) {
                int i = 0;
                do {
                    // With a count of 0 this returns true at once; otherwise it returns true only
                    // after every element has matched.
                    if (i >= count) return true;
                    SerialDescriptor desc1 = this.elementDescriptors[i];
                    String cls = desc1.getSerialName();
                    SerialDescriptor desc2 = obj2.getElementDescriptor(i);
                    if (!EqualityUtil.g(cls, desc2.getSerialName())) break;
                    SerialKind cl = desc1.getKind();
                    SerialDescriptor desc3 = obj2.getElementDescriptor(i);
                    if (!EqualityUtil.g(cl, desc3.getKind())) break;
                    i++;
                } while (true);
            }
        }
        return false;
    }

    @Override
    public final Set g() {
        return this.elementNameSet;
    }

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override
    public final int hashCode() {
        LazyValue lazy = this.hashCodeCache;
        Object val = lazy.getValue();
        return ((Number) val).intValue();
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.elementAnnotations[index];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptionals[index];
    }

    @Override
    public final boolean isNullable() {
        // Instances are never nullable or inline.
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final String toString() {
        return CursorUtils.d0(this);
    }
}
