package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/** Stand-in for kotlinx.serialization's PrimitiveArrayBuilder under a made-up name: extends the real one and hands its steps on to the subclass. */
public abstract class PrimitiveList extends PrimitiveArrayBuilder {
    public abstract Object toArray();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int getSize();

    @Override
    public Object build$kotlinx_serialization_core() {
        return toArray();
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return getSize();
    }
}
