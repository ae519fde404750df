package unnamed;

/** Stand-in for Compose's MeasurePolicy (of a Column layout) under a made-up name. */
public interface ColumnPolicy extends MeasurePolicy {
}
