package unnamed;

/** Stand-in for Compose's MeasureResult under a made-up name (the result of a layout call). */
public interface MeasureOutcome {
}
