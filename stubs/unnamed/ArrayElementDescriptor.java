package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.ArrayClassDesc;
import kotlinx.serialization.internal.ArrayListClassDesc;

/** Stand-in for kotlinx.serialization's list-like descriptors under a made-up name: kind 0 wraps the real ArrayClassDesc, other kinds the real ArrayListClassDesc. */
public final class ArrayElementDescriptor implements SerialDescriptor {
    private final SerialDescriptor real;

    public ArrayElementDescriptor(SerialDescriptor elementDescriptor, byte kind) {
        this.real = kind == 0 ? new ArrayClassDesc(elementDescriptor) : new ArrayListClassDesc(elementDescriptor);
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // A wrapper never equals a bare library list descriptor, unlike the library's, which
        // equals any list descriptor with the same element descriptor and serial name.
        return other instanceof ArrayElementDescriptor && real.equals(((ArrayElementDescriptor) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
