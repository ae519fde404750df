package unnamed;

import java.util.Iterator;

/** Stand-in for androidx.collection's MutableSetWrapper iterator under a made-up name: walks the real set's mutable view. */
public final class SetIterator implements Iterator {
    private final Iterator real;
    private final SlotSet set;

    public SetIterator(ScatterSetView view) {
        this.set = view.mutableSet;
        this.real = set.real.asMutableSet().iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }

    @Override
    public void remove() {
        real.remove();
        set.size = set.real.getSize();
    }
}
