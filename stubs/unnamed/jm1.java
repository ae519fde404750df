package unnamed;

/** Stand-in for Compose's MeasureResult under a made-up name (the same type as MeasureOutcome). */
public interface jm1 extends MeasureOutcome, Document {

    /** placeChildren: nothing is placed in the node tree. */
    default void b() {
    }
}
