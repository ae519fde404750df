package unnamed;

/** Stand-in for Compose's Measurable under a made-up name: a child to measure, with its parent data (layout id). */
public interface Measurable {
    PlaceableItem measure(long constraints);

    default Object parentData() {
        return null;
    }
}
