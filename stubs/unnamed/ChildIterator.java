package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for NavGraph's iterator under a made-up name: the graph's destinations in key order. */
public final class ChildIterator implements Iterator<Object> {
    private final EntryList entries;
    private int index;

    public ChildIterator(EntryList entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return entries.valueAt(index++);
    }
}
