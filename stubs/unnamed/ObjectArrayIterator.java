package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;

/** Stand-in for Kotlin's array iterator under a made-up name: hands on to the real one. */
public final class ObjectArrayIterator implements Iterator {
    private final Iterator real;

    public ObjectArrayIterator(Object[] array) {
        this.real = ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
