package unnamed;

import java.util.Arrays;

/** Stand-in for kotlinx.serialization's ULongArrayBuilder under a made-up name: extends the real builder base. */
public final class ULongArrayBuilder extends kotlinx.serialization.internal.PrimitiveArrayBuilder<Object> {
    /**
     * Starts empty, unlike the library builder, which starts from the array it is given.
     */
    public long[] buffer = new long[0];
    public int position;

    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return position;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public Object build$kotlinx_serialization_core() {
        return new ULongArray(Arrays.copyOf(buffer, position));
    }
}
