package unnamed;

/** Stand-in for the runtime's SlotWriter under a made-up name, as a change-list operation receives it. */
public interface TypeContext {
}
