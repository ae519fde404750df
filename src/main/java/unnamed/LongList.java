/*
 * A growable long array with a separate logical size: ensureCapacity at least doubles the backing
 * array when it is too small, and toArray copies only the first size values.
 */
package unnamed;

import java.util.Arrays;

public final class LongList extends PrimitiveList {
    public long[] values;
    public int size;
    @Override
    public final Object toArray() {
        return Arrays.copyOf(values, size);
    }
    @Override
    public final void ensureCapacity(int minCapacity) {
        long[] values = this.values;
        // Grows to the larger of double the length and minCapacity: length 4 with minCapacity 5
        // gives 8, and with minCapacity 10 gives 10. An empty array takes minCapacity, since
        // doubling 0 stays 0.
        if (values.length < minCapacity) {
            int newCapacity = values.length * 2;
            this.values = Arrays.copyOf(values, minCapacity < newCapacity ? newCapacity : minCapacity);
        }
    }
    @Override
    public final int getSize() {
        return size;
    }

}
