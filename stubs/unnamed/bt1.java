package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's MutableIntObjectMap under a made-up name (Compose keeps its ruler set in one): a
 * plain map whose storage has the library's layout, read directly by callers: c_2 holds the values by slot and a the
 * control bytes, eight to a long, below 0x80 for a full slot; full slots come first, in insertion order.
 */
public class bt1 {
    public int[] keys = new int[7];
    public Object[] c_2 = new Object[7];
    public long[] a = vt1.metadata(7, 0);
    private int size;

    /** get(key) */
    public Object b(int key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return c_2[i];
            }
        }
        return null;
    }

    /** set(key, value) */
    public void h(int key, Object value) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                c_2[i] = value;
                return;
            }
        }
        if (size == keys.length) {
            int capacity = keys.length * 2 + 1;
            keys = Arrays.copyOf(keys, capacity);
            c_2 = Arrays.copyOf(c_2, capacity);
        }
        keys[size] = key;
        c_2[size] = value;
        size++;
        a = vt1.metadata(keys.length, size);
    }

}
