package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/** Stand-in for kotlinx.serialization's PrimitiveArrayBuilder under a made-up name: extends the real one and hands its steps on to the subclass. */
public abstract class ArrayBuilder extends PrimitiveArrayBuilder {
    public abstract Object copy();

    public abstract void reserve(int requiredCapacity);

    public abstract int getSize();

    @Override
    public Object build$kotlinx_serialization_core() {
        return copy();
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        reserve(requiredCapacity);
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return getSize();
    }
}
