package unnamed;

import java.util.Iterator;

/** Stand-in for Kotlin's IndexingIterator under a made-up name: d is the wrapped iterator; next() gives a k01 (IndexedValue). */
public final class wg0 implements Iterator<Object> {
    public final Iterator<?> d;
    public int index;

    public wg0(Iterator<?> d) {
        this.d = d;
    }

    @Override
    public boolean hasNext() {
        return d.hasNext();
    }

    @Override
    public Object next() {
        return new k01(index++, d.next());
    }
}
