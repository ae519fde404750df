package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for Kotlin's Sequence.map (TransformingSequence) under a made-up name: hands on to the real one. */
public final class TransformingSequence implements Sequence<Object> {
    public final Sequence<Object> mapped;

    public TransformingSequence(Sequence sequence, Function1 transformer, byte kind) {
        this.mapped = SequencesKt.map(sequence, transformer);
    }

    @Override
    public Iterator<Object> iterator() {
        return mapped.iterator();
    }
}
