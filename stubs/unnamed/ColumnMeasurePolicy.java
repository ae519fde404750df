package unnamed;

/** Stand-in for Compose's MeasurePolicy (of a column) under a made-up name. */
public interface ColumnMeasurePolicy extends MeasurePolicy {
}
