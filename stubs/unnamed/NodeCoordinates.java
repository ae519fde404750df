package unnamed;

/** Stand-in for the Compose runtime's RememberManager under a made-up name, as a change-list operation receives it. */
public interface NodeCoordinates {
}
