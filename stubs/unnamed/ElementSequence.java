package unnamed;

import kotlin.sequences.Sequence;

/** Stand-in for Kotlin's Sequence under a made-up name. */
public interface ElementSequence extends Sequence<Object> {
}
