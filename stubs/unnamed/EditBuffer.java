package unnamed;

/** Stand-in for the Compose runtime's SlotWriter under a made-up name, as a change-list operation receives it. */
public interface EditBuffer {
    /** reset: moves the writer back to the start of the table. */
    void reset();
}
