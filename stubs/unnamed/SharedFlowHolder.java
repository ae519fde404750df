package unnamed;

/** Stand-in for the shared holder of a library flow element under a made-up name (only the type is named). */
public interface SharedFlowHolder {
}
