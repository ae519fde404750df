package unnamed;

/** Stand-in for Compose's Measurable under another made-up name. */
public interface ChildMeasurable extends Measurable {
}
