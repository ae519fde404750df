/*
 * Abstract list base that answers contains and containsAll through indexOf, iterates with
 * listIterator starting at 0, and returns d01 views for subList. Its changing operations return an
 * h0; d builds its result by adding the whole collection to the builder from e and finishing it
 * with c.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class h0 extends c0 {
    public abstract h0 b(int index, Object element);

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Collection elements = collection;
        // An empty argument counts as contained; otherwise the scan stops at the first element
        // missing from this list.
        if (!elements.isEmpty()) {
            Iterator it = elements.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!contains(next)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public abstract h0 c(Object element);

    public h0 d(Collection collection) {
        p72 builder = e();
        builder.addAll(collection);
        return builder.c();
    }

    public abstract h0 g(int index);

    public abstract h0 h(int index, Object element);

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new d01(this, fromIndex, toIndex);
    }

    public abstract p72 e();

    public abstract h0 f(g0 filter);

    public h0() {
        super(0);
    }
}
