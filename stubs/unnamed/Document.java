package unnamed;

/** Stand-in for Compose's MeasureResult under a made-up name (the same type as jm1 and MeasureOutcome). */
public interface Document {
    /** rulers: the block that provides this result's ruler values; none unless a layout sets rulers. */
    default ss0 listener() {
        return null;
    }

    /** A result still to be applied before this one's rulers are read; none unless a layout defers it. */
    default Object pending() {
        return null;
    }
}
