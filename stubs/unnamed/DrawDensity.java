package unnamed;

/** Stand-in for the Compose runtime's Applier under a made-up name, as a change-list operation receives it. */
public interface DrawDensity {
}
