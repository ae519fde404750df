package unnamed;

/** Stand-in for the source of a library flow element under a made-up name (only the type is named). */
public interface FlowSource {
}
