package unnamed;

import kotlin.sequences.Sequence;

/** Stand-in for Kotlin's SequencesKt under a made-up name. */
public final class SequenceUtils {
    /** asIterable */
    public static Iterable<Object> asIterable(Sequence<Object> sequence) {
        return new NodeIterable(sequence);
    }
}
