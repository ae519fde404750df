package unnamed;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * This descriptor always reports nullable as true, and equality also compares element names.
 */
public final class ObjectSerialDescriptor extends GeneratedDescriptor {
    public final boolean nullable = true;

    public ObjectSerialDescriptor(String str, SerializerProvider provider) {
        super(str, provider, 1);
    }

    @Override // unnamed.GeneratedDescriptor
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The descriptors are equal when the serial name, the type parameters, the element count
        // and each element's b() and c() all match.
        if (obj instanceof ObjectSerialDescriptor) {
            SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
            if (serialName.equals(serialDescriptor.b())) {
                // The nullable test always passes, because every instance sets it to true.
                if (((ObjectSerialDescriptor) obj).nullable && Arrays.equals((SerialDescriptor[]) typeParameterDescriptors.getValue(), (SerialDescriptor[]) ((ObjectSerialDescriptor) obj).typeParameterDescriptors.getValue())) {
                    int otherCount = serialDescriptor.d();
                    int count = this.elementsCount;
                    if (count == otherCount) {
                        for (int index = 0; index < count; index++) {
                            if (!EqualityUtil.areEqual(j(index).b(), serialDescriptor.j(index).b()) || !EqualityUtil.areEqual(j(index).c(), serialDescriptor.j(index).c())) {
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
    public final boolean f() {
        return this.nullable;
    }

    @Override // unnamed.GeneratedDescriptor
    public final int hashCode() {
        // This scales the base hash by 31, so a base of 5 gives 155.
        return super.hashCode() * 31;
    }
}
