package unnamed;

/** Stand-in for a library flow element under a made-up name (only the type is named). */
public interface FlowElement {
}
