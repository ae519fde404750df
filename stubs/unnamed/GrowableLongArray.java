package unnamed;

import java.util.Arrays;

/** Stand-in for androidx.collection's MutableLongList under a made-up name: a growing array of longs. */
public final class GrowableLongArray {
    public long[] values;
    public int count;

    public GrowableLongArray(long[] initial) {
        this.values = initial == null ? new long[16] : Arrays.copyOf(initial, Math.max(16, initial.length));
        this.count = initial == null ? 0 : initial.length;
    }

    public void append(long value) {
        if (count == values.length) {
            values = Arrays.copyOf(values, count * 2);
        }
        values[count++] = value;
    }
}
