package unnamed;

/** Stand-in for Compose's MeasurePolicy (of a Row layout) under a made-up name. */
public interface RowPolicy extends MeasurePolicy {
}
