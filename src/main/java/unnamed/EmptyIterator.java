/*
 * An iterator that is always exhausted: hasNext reports false, and next returns null rather than
 * throwing.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterator extends CursorUtils2 implements Iterator {
    @Override
    public final boolean hasNext() {
        return false;
    }

    @Override
    public final Object next() {
        return null;
    }
}
