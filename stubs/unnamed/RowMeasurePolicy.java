package unnamed;

/** Stand-in for Compose's MeasurePolicy (of a RowMeasure layout) under a made-up name. */
public interface RowMeasurePolicy extends MeasurePolicy {
}
