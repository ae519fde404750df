/*
 * Yields the seed, then next(previous), until a null; unlike Kotlin, the seed runs when the
 * iterator is made, and next() past the end gives null instead of throwing NoSuchElementException.
 */
package unnamed;

import java.util.Iterator;

/** Stand-in for Kotlin's GeneratorSequence under a made-up name: the seed, then next(value) for ever. */
public final class hb0 implements Iterable<Object> {
    public final ClickHandler seed;
    public final ss0 next;

    public hb0(ClickHandler seed, ss0 next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            Object value = seed.invoke();

            @Override
            public boolean hasNext() {
                return value != null;
            }

            @Override
            public Object next() {
                Object current = value;
                value = next.invoke(current);
                return current;
            }
        };
    }
}
