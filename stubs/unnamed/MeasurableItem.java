package unnamed;

/** Stand-in for Compose's Measurable under a made-up name. */
public interface MeasurableItem {
    /** measure(constraints) */
    PlaceableItem measure(long constraints);
}
