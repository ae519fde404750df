/*
 * Growable boolean buffer; reserve grows capacity to max(request, double the length).
 */
package unnamed;

import java.util.Arrays;

/** Stand-in for kotlinx.serialization's BooleanArrayBuilder under a made-up name: a growable boolean array. */
public final class BooleanBuilder extends ArrayBuilder {
    public boolean[] data;
    public int position;

    public BooleanBuilder(boolean[] data) {
        this.data = data;
        this.position = data.length;
        reserve(10);
    }

    @Override
    public Object copy() {
        return Arrays.copyOf(data, position);
    }

    @Override
    public void reserve(int requiredCapacity) {
        if (data.length < requiredCapacity) {
            data = Arrays.copyOf(data, Math.max(requiredCapacity, data.length * 2));
        }
    }

    @Override
    public int getSize() {
        return position;
    }
}
