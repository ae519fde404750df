package unnamed;

/** Stand-in for Compose's Measurable under a made-up name, as a Box reads it: its parent data. */
public interface MeasuredChild {
    /** The child's own alignment (a CenterAlign) when it asked for one, or other parent data, or null. */
    Object parentData();
}
