package unnamed;

/** Stand-in for Compose's MeasurePolicy (of a row, column or box) under a made-up name. */
public interface Painter extends MeasurePolicy {
}
