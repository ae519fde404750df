package unnamed;

import java.util.Arrays;

/** Stand-in for Compose runtime's MutableVector of scroll-capture candidates under a made-up name: a growable array. */
public final class CandidateList {
    public Object[] items;
    public int size;

    public CandidateList(Object[] items) {
        this.items = items;
    }

    public boolean add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(size * 2, 16));
        }
        items[size++] = item;
        return true;
    }
}
