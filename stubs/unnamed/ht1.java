package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for androidx.collection's MutableLongObjectMap under a made-up name. */
public class ht1 {
    public final LinkedHashMap<Long, Object> map = new LinkedHashMap<>();

    /** set(key, value) */
    public void i(long key, Object value) {
        map.put(key, value);
        layout();
    }

    /** values and metadata: the entries as androidx.collection's table lays them out (groups of 8 slots, a control byte under 128 for a full slot, 0x80 for an empty one, a sentinel word at the end; the last group's last slot stays empty). */
    public Object[] c_2 = new Object[8];
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};

    /** clear() */
    public void a() {
        map.clear();
        layout();
    }

    private void layout() {
        int groups = map.size() / 8 + 1;
        Object[] values = new Object[groups * 8];
        long[] metadata = new long[groups + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        int slot = 0;
        for (Object value : map.values()) {
            values[slot] = value;
            metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
            slot++;
        }
        c_2 = values;
        a = metadata;
    }

    /** containsKey(key) */
    public boolean contains(long key) {
        return map.containsKey(key);
    }
}
