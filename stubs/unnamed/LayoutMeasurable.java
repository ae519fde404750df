package unnamed;

/** Stand-in for Compose's Measurable under a made-up name. */
public interface LayoutMeasurable {
    PlaceableItem measure(long constraints);
}
