package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

/** Stand-in for Kotlin's sequence builders under a made-up name. */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    /** iterator { block } */
    @SuppressWarnings("unchecked")
    public static Iterator iteratorOf(Function2 block) {
        return SequencesKt.iterator(block);
    }
}
