/*
 * A GeneratedDescriptor that compares by structure rather than identity and reports itself as
 * inline. Two descriptors are equal when they share a serial name, type parameter descriptors and
 * element count, and each pair of elements matches by serial name and kind.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ObjectSerialDescriptor extends GeneratedDescriptor {
    /**
     * Final and set to true. isInline returns it, and equals also requires it to be true on the
     * other descriptor.
     */
    public final boolean nullable = true;

    public ObjectSerialDescriptor(String str, GeneratedSerializer provider) {
        super(str, provider, 1);
    }

    @Override // unnamed.GeneratedDescriptor
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ObjectSerialDescriptor) {
            SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
            if (getSerialName().equals(serialDescriptor.getSerialName())) {
                // Type parameter descriptors are compared as arrays, element by element, with
                // Arrays.equals.
                if (((ObjectSerialDescriptor) obj).nullable && Arrays.equals(getTypeParameterDescriptors$kotlinx_serialization_core(), ((ObjectSerialDescriptor) obj).getTypeParameterDescriptors$kotlinx_serialization_core())) {
                    int otherCount = serialDescriptor.getElementsCount();
                    int count = getElementsCount();
                    if (count == otherCount) {
                        for (int index = 0; index < count; index++) {
                            // Elements are matched by position, so two descriptors with the same
                            // elements in a different order are not equal.
                            if (!EqualityUtil.areEqual(getElementDescriptor(index).getSerialName(), serialDescriptor.getElementDescriptor(index).getSerialName()) || !EqualityUtil.areEqual(getElementDescriptor(index).getKind(), serialDescriptor.getElementDescriptor(index).getKind())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override // unnamed.GeneratedDescriptor, kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isInline() {
        return this.nullable;
    }

    @Override // unnamed.GeneratedDescriptor
    public final int hashCode() {
        // Scales the inherited hash by 31 and adds nothing of its own.
        return super.hashCode() * 31;
    }
}
