package unnamed;

import java.util.AbstractList;

/** Stand-in for kotlinx.collections.immutable's SubList under a made-up name: a view of a range of a persistent list. */
public final class d01 extends AbstractList {
    public final h0 source;
    public final int fromIndex;
    public final int toIndex;

    public d01(h0 source, int fromIndex, int toIndex) {
        // A start greater than the end throws IndexOutOfBoundsException in this stub, unlike the
        // library, which throws IllegalArgumentException for that case.
        if (fromIndex < 0 || toIndex > source.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + source.size());
        }
        this.source = source;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size());
        }
        return source.get(fromIndex + index);
    }

    @Override
    public int size() {
        return toIndex - fromIndex;
    }
}
