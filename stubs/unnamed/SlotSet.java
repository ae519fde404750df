package unnamed;

import androidx.collection.MutableScatterSet;

/** Stand-in for androidx.collection's MutableScatterSet under a made-up name: wraps the real set and mirrors its slot arrays and size after each change. */
public final class SlotSet {
    public final MutableScatterSet real;
    public Object[] keys;
    public long[] control;
    public int size;

    public SlotSet(MutableScatterSet real) {
        this.real = real;
        sync();
    }

    /**
     * The library's elements, metadata and size are always current, but these copies refresh only
     * after this class's own mutators, so changes made directly through real leave them stale.
     */
    private void sync() {
        keys = real.elements;
        control = real.metadata;
        size = real.getSize();
    }

    public boolean add(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    /** plusAssign */
    public void addUnchecked(Object element) {
        real.plusAssign(element);
        sync();
    }

    public boolean remove(Object element) {
        boolean removed = real.remove(element);
        sync();
        return removed;
    }

    /** minusAssign */
    public void discard(Object element) {
        real.minusAssign(element);
        sync();
    }

    /** removeElementAt */
    public void removeAt(int index) {
        real.removeElementAt(index);
        sync();
    }

    public void clear() {
        real.clear();
        sync();
    }

    public boolean contains(Object element) {
        return real.contains(element);
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SlotSet && real.equals(((SlotSet) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
