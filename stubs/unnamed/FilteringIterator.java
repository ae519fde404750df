package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Stand-in for the iterator of Kotlin's FilteringSequence under a made-up name: iterates the given sequence. */
public final class FilteringIterator implements Iterator<Object> {
    public final Iterator<?> iterator;

    public FilteringIterator(Sequence<?> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
