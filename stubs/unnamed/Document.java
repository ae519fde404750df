package unnamed;

/** Stand-in for Compose's MeasureResult under a made-up name (the same type as jm1 and MeasureOutcome). */
public interface Document {
}
