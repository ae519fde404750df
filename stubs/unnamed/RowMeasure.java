package unnamed;

/** Stand-in for Compose's MeasurePolicy (of a row) under a made-up name. */
public interface RowMeasure extends MeasurePolicy {
}
