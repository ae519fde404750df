/*
 * Growable double buffer: reserve at least doubles the capacity, so a length of 4 asked for 5
 * becomes 8 and asked for 20 becomes 20, and copy returns only the first size values.
 */
package unnamed;

import java.util.Arrays;

public final class qd0 extends ArrayBuilder {
    public double[] values;
    public int size;

    @Override // unnamed.ArrayBuilder
    public final Object copy() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override // unnamed.ArrayBuilder
    public final void reserve(int i) {
        double[] values = this.values;
        if (values.length < i) {
            int length = values.length * 2;
            if (i >= length) {
                length = i;
            }
            this.values = Arrays.copyOf(values, length);
        }
    }

    @Override // unnamed.ArrayBuilder
    public final int getSize() {
        return this.size;
    }
}
