/*
 * Lays the given items out one after another and maps each item's key (info.c) to a gv0 entry that
 * holds the item's index, its starting offset and its count. The offsets are running sums of the
 * counts. adjustOffsets changes one entry's count and moves the start of every other entry at or
 * after it by the same amount, so the layout stays contiguous.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentOffsetTable {
    public int cursor;
    public final ArrayList items;
    public final int startIndex;
    public final ArrayList ranges;
    public final bt1 indexMap;
    public final w33 iterator;

    public SegmentOffsetTable(ArrayList items, int startIndex) {
        this.items = items;
        this.startIndex = startIndex;
        // A negative start index triggers qa2.a with a message.
        if (startIndex < 0) {
            qa2.a("Invalid start index");
        }
        this.ranges = new ArrayList();
        bt1 map = new bt1();
        int size = items.size();
        int offset = 0;
        for (int index = 0; index < size; index++) {
            o71 info = (o71) this.items.get(index);
            int key = info.c;
            int count = info.d;
            map.h(key, new gv0(index, offset, count));
            // With counts 3, 5 and 2, the items start at offsets 0, 3 and 8.
            offset += count;
        }
        this.indexMap = map;
        // The iterator is created last because st0 receives this.
        this.iterator = new w33(new st0(this, (byte) 0));
    }

    public final boolean adjustOffsets(int key, int newCount) {
        bt1 map = this.indexMap;
        gv0 entry = (gv0) map.b(key);
        // An unknown key returns false and leaves every entry unchanged.
        if (entry == null) {
            return false;
        }
        int start = entry.b;
        int difference = newCount - entry.c;
        entry.c = newCount;
        // When the count does not change, the scan is skipped, but the method still returns true.
        if (difference != 0) {
            Object[] values = map.c_2;
            long[] metadata = map.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                // Shift every other entry that starts at or after this one
                while (true) {
                    long slots = metadata[group];
                    if ((~(slots << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                        int count = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            if ((slots & 255) < 128) {
                                gv0 other = (gv0) values[(group << 3) + slot];
                                int index = other.b;
                                // Every other entry whose start is at or after this one moves,
                                // including a zero-count entry that shares its start; with starts
                                // 0, 3, 8 and the middle count going from 5 to 7, the last start
                                // moves from 8 to 10 and the first stays at 0.
                                if (index >= start && other != entry) {
                                    int shifted = index + difference;
                                    // A shift that would go below zero leaves that entry's start
                                    // as it is.
                                    if (shifted >= 0) {
                                        other.b = shifted;
                                    }
                                }
                            }
                            slots >>= 8;
                        }
                        if (count != 8) {
                            return true;
                        }
                    }
                    if (group == lastGroup) {
                        return true;
                    }
                    group++;
                }
            }
        }
        return true;
    }
}
