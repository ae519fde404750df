package unnamed;

/** Stand-in for the runtime's Applier under a made-up name, as a change-list operation receives it. */
public interface InputHost {
}
