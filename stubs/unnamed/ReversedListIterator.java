/*
 * Moves an index over the given list in either direction, starting at a position within 0..size,
 * and throws UnsupportedOperationException on every change.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for the read-only ListIterator of Kotlin's reversed list view under a made-up name: walks
 * the view by index from the given position, so it yields the source in reverse.
 */
public final class ReversedListIterator implements ListIterator {
    private final List list;
    private int index;

    public ReversedListIterator(List list, int index) {
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
