package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for Kotlin's FilteringSequence under a made-up name: keeps the elements whose predicate result equals sendWhen (filter / filterNot). */
public final class FilteringSequence implements Sequence<Object> {
    public final Sequence<Object> filtered;

    public FilteringSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.filtered = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
