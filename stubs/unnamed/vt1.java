package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for androidx.collection's MutableScatterMap under a made-up name (Compose keeps its insets values by ruler in
 * one): a plain map whose storage has the library's layout, read directly by callers: c_2 holds the values by slot and
 * a the control bytes, eight to a long, below 0x80 for a full slot; full slots come first, in insertion order.
 */
public class vt1 {
    public Object[] keys = new Object[7];
    public Object[] c_2 = new Object[7];
    public long[] a = metadata(7, 0);
    private int size;

    private int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** get(key) */
    public Object g(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : c_2[index];
    }

    /** isEmpty */
    public boolean i() {
        return size == 0;
    }

    /** remove(key): the value that was stored, or null. */
    public Object l(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object value = c_2[index];
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(c_2, index + 1, c_2, index, size - index - 1);
        size--;
        keys[size] = null;
        c_2[size] = null;
        a = metadata(keys.length, size);
        return value;
    }

    /** set(key, value) */
    public void n(Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            c_2[index] = value;
            return;
        }
        if (size == keys.length) {
            int capacity = keys.length * 2 + 1;
            keys = Arrays.copyOf(keys, capacity);
            c_2 = Arrays.copyOf(c_2, capacity);
        }
        keys[size] = key;
        c_2[size] = value;
        size++;
        a = metadata(keys.length, size);
    }

    /** Control bytes for capacity slots (one less than a multiple of 8) of which the first full are full, then the sentinel. */
    static long[] metadata(int capacity, int full) {
        long[] metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        for (int i = 0; i < full; i++) {
            metadata[i >> 3] &= ~(0xFFL << ((i & 7) * 8));
        }
        metadata[capacity >> 3] |= 0xFFL << ((capacity & 7) * 8);
        return metadata;
    }
}
