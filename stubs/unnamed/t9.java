package unnamed;

import java.util.Arrays;

/** Stand-in for Compose UI's RectList under a made-up name: three longs an item (top-left, bottom-right, meta with the id in the low 26 bits) in c_2. */
public final class t9 {
    public Object c_2 = new long[48];
    public int size;

    /** The slot of the item with this id, added (with empty bounds) when absent. */
    public int slotOf(int id) {
        long[] items = (long[]) c_2;
        for (int i = 0; i < size; i += 3) {
            if ((int) (items[i + 2] & 0x3ffffff) == id) {
                return i;
            }
        }
        if (size + 3 > items.length) {
            items = Arrays.copyOf(items, items.length * 2);
            c_2 = items;
        }
        int slot = size;
        items[slot + 2] = id & 0x3ffffff;
        size += 3;
        return slot;
    }
}
