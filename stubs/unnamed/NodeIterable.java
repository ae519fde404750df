package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Stand-in for Kotlin's Sequence.asIterable result under a made-up name. */
public final class NodeIterable implements Iterable<Object> {
    public final Sequence<Object> sequence;

    public NodeIterable(Sequence<Object> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
